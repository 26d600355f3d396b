package app.databinding;

/**
 * Builds TouchSession instances from the params' context, name and options.
 */
public final class SessionFactory implements Session.SessionFactoryApi {

    @Override
    public Session create(Session.SessionParams params) {
        return new TouchSession(params.context, params.name, params.options);
    }
}
