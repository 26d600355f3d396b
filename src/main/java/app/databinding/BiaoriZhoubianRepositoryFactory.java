/*
 * Dagger provider for BiaoriZhoubianRepository. create() returns one shared factory instance, and
 * each get() builds a fresh repository through createRepository, so no repository is shared
 * between calls.
 */
package app.databinding;

import dagger.internal.Factory;

public final class BiaoriZhoubianRepositoryFactory implements Factory<BiaoriZhoubianRepository> {
    private static final BiaoriZhoubianRepositoryFactory INSTANCE = new BiaoriZhoubianRepositoryFactory();

    @Override
    public BiaoriZhoubianRepository get() {
        return createRepository();
    }

    public BiaoriZhoubianRepository createRepository() {
        return new BiaoriZhoubianRepository();
    }

    public static Factory<BiaoriZhoubianRepository> create() {
        return INSTANCE;
    }
}
