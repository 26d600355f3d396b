/*
 * Provides AccountRepository the Dagger way: create() always returns the one shared factory, while
 * get() builds a new repository on every call.
 */
package app.databinding;

public final class AccountRepositoryFactory implements dagger.internal.Factory<AccountRepository> {

    private static final AccountRepositoryFactory INSTANCE = new AccountRepositoryFactory();

    @Override
    public AccountRepository get() {
        return newInstance();
    }

    public AccountRepository newInstance() {
        return new AccountRepository();
    }

    public static dagger.internal.Factory<AccountRepository> create() { return INSTANCE; }
}
