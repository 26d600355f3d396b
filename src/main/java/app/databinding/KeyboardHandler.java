/*
 * Handles the "down" action by hiding the soft keyboard for the window held by
 * com.alibaba.sdk.android.feedback.impl.a.d, returning true only when the hide call completes.
 */
package app.databinding;

import com.dorlavio.riyuxunlianying.utils.AppLogger;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;

public class KeyboardHandler extends a {
    @Override
    public boolean a(String str, String str2, b bVar) {
        // With no app context nothing is done and false comes back, even for "down".
        if (FeedbackConfig.getAppContext() != null && "down".equals(str)) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) FeedbackConfig.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Checked before use so that an unset window owner is logged and reported as false
                // instead of throwing.
                if (com.alibaba.sdk.android.feedback.impl.a.d == null) {
                    AppLogger.d2("WXKeyboard", "Feedback activity has not initialized");
                    return false;
                }
                inputMethodManager.hideSoftInputFromWindow(com.alibaba.sdk.android.feedback.impl.a.d.getWindow().getDecorView().getWindowToken(), 0);
                AppLogger.d2("WXKeyboard", "hideSoftInputFromWindow ok");
                return true;
            } catch (Exception exception) {
                AppLogger.d2("WXKeyboard", exception.getMessage());
            }
        }
        return false;
    }
}
