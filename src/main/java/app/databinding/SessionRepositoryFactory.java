/*
 * Builds ApiRepository objects from a Session2 provider, asking the provider for a session on each
 * get(). Unlike the other factories, create() returns a new factory on each call instead of one
 * shared instance.
 */
package app.databinding;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements dagger.internal.Factory<ApiRepository> {

    private final Provider<Session2> sessionProvider;

    @Override
    public ApiRepository get() {
        return newInstance();
    }

    public SessionRepositoryFactory(Provider<Session2> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public ApiRepository newInstance() {
        return new ApiRepository(sessionProvider.get());
    }

    public static dagger.internal.Factory<ApiRepository> create(Provider<Session2> sessionProvider) {
        return new SessionRepositoryFactory(sessionProvider);
    }
}
