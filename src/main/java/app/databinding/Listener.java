/*
 * Callback interface whose one method, onAction, takes no arguments and returns nothing.
 */
package app.databinding;

public interface Listener {                //回调接口
    void onAction();
}
