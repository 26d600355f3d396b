/*
 * Provides ProfileRepository the Dagger way: create() always returns the one shared factory, while
 * get() builds a new repository on every call.
 */
package app.databinding;

public final class ProfileRepositoryFactory implements dagger.internal.Factory<ProfileRepository> {

    private static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

    @Override
    public ProfileRepository get() {
        return newInstance();
    }

    public ProfileRepository newInstance() {
        return new ProfileRepository();
    }

    public static dagger.internal.Factory<ProfileRepository> create() { return INSTANCE; }
}
