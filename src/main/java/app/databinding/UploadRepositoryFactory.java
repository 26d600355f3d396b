/*
 * Provides UploadRepository the Dagger way: create() always returns the one shared factory, while
 * get() builds a new repository on every call.
 */
package app.databinding;

public final class UploadRepositoryFactory implements dagger.internal.Factory<UploadRepository> {

    private static final UploadRepositoryFactory INSTANCE = new UploadRepositoryFactory();

    @Override
    public UploadRepository get() {
        return newInstance();
    }

    public UploadRepository newInstance() {
        return new UploadRepository();
    }

    public static dagger.internal.Factory<UploadRepository> create() { return INSTANCE; }
}
