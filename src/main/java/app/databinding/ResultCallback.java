/*
 * Generic callback that receives a single result of type T.
 */
package app.databinding;

public interface ResultCallback<T> {
    void onResult(T result);
}
