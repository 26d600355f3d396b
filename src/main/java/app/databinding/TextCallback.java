/*
 * A single-method callback that hands a String result back to its caller.
 */
package app.databinding;

public interface TextCallback {
    void onResult(String text);
}
