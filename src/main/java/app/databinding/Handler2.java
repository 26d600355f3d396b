/*
 * Contract for handlers that attach to a dispatcher, can be switched on and off, and send events
 * and errors through it.
 */
package app.databinding;

import android.app.Activity;

public interface Handler2 {

    void detach();

    void setEnabled(boolean value);

    boolean isEnabled();

    boolean dispatch(Event result);

    void reportError(Throwable error, String category);

    void attach(ActivityTouchHandler dispatcher, Activity activity);

    boolean checkDispatcher(ActivityTouchHandler dispatcher);
}
