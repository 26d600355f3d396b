package app.databinding;

import android.content.Context;

import java.util.Map;

/**
 * The session that touch tracking runs in.
 */
public class TouchSession extends Session {

    public TouchSession(Context context, String name, Map<String, Object> options) {
        super(context, name, options);
    }
}
