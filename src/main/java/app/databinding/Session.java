/*
 * Base for sessions: the constructor stores the context, name and options for subclasses. A
 * SessionFactoryApi turns a SessionParams carrying the same three values into a Session.
 */
package app.databinding;

import android.content.Context;

import java.util.Map;

/**
 * A named session over a context, made by a SessionFactoryApi from SessionParams.
 */
public abstract class Session {
    protected final Context context;
    protected final String name;
    protected final Map<String, Object> options;

    protected Session(Context context, String name, Map<String, Object> options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public interface SessionFactoryApi {
        Session create(SessionParams params);
    }

    /**
     * Plain mutable holder with no checks; the factory reads whatever the fields hold.
     */
    public static class SessionParams {
        public Context context;
        public String name;
        public Map<String, Object> options;
    }
}
