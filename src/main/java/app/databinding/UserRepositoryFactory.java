/*
 * Provides UserRepository the Dagger way: create() always returns the one shared factory, while
 * get() builds a new repository on every call.
 */
package app.databinding;

public final class UserRepositoryFactory implements dagger.internal.Factory<UserRepository> {

    private static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    @Override
    public UserRepository get() {
        return newInstance();
    }

    public UserRepository newInstance() {
        return new UserRepository();
    }

    public static dagger.internal.Factory<UserRepository> create() { return INSTANCE; }
}
