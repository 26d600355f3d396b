/*
 * Result that a handler passes to its dispatcher, exposing its origin and timestamp, dump and
 * short-string forms, and destroy.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface Event {

    long getTimestamp();

    String getTag();

    Activity getActivity();

    View getTargetView();

    Handler2 getHandler();

    Map<String, Object> dumpResult(Map<String, Object> out);

    StringBuilder toShortString(StringBuilder builder);

    void destroy();
}
