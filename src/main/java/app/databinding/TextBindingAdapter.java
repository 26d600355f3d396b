package app.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text setter the bindings call for android:text. utils/BindingAdapters has no plain text
 * adapter, so this sets the text itself, skipping a pass that would not change it.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // A null and an empty text show the same, so neither replaces the other.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && !(oldText instanceof Spanned)
                && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
