/*
 * Supplies a token and a count, and accepts a PrimitiveWriter callback.
 */
package app.databinding;

public interface Session3 {

    String getToken();

    int getCount();

    void setCallback(PrimitiveWriter callback);
}
