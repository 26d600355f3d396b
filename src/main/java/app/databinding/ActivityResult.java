/*
 * Base for touch results tied to one view. It keeps the view and starts the shared outputs, and
 * subclasses add their part through the two abstract hooks. dumpResult writes the "tag" key before
 * calling dumpResultImpl, and toShortString writes "tag:" before toShortStringImpl. A subclass can
 * therefore overwrite the key, and its short text always follows that prefix.
 */
package app.databinding;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * A touch result about one view of an activity; subclasses add their own fields.
 */
public abstract class ActivityResult extends BaseEvent {
    private View targetView;

    protected ActivityResult(View targetView, String tag) {
        super(tag);
        this.targetView = targetView;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    @Override
    public Map<String, Object> dumpResult(Map<String, Object> out) {
        out.put("tag", getTag());
        dumpResultImpl(out);
        return out;
    }

    @Override
    public StringBuilder toShortString(StringBuilder builder) {
        builder.append(getTag()).append(':');
        toShortStringImpl(builder);
        return builder;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view is dropped after super.destroy has cleared the activity and handler, so a kept
        // event no longer holds the view, and getTargetView returns null from then on.
        targetView = null;
    }

    protected abstract void toShortStringImpl(StringBuilder builder);

    protected abstract void dumpResultImpl(Map<String, Object> out);

    /**
     * A null error gives an empty string; otherwise an IOException with message "closed" gives
     * "IOException(closed)".
     */
    protected static String formatError(Throwable error) {
        return error == null ? "" : error.getClass().getSimpleName() + "(" + error.getMessage() + ")";
    }

    // A null pattern means "HH:mm:ss.SSS".
    protected static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern == null ? "HH:mm:ss.SSS" : pattern, Locale.US).format(new Date(time));
    }
}
