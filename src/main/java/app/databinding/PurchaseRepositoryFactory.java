/*
 * Dagger provider for PurchaseRepository. create() returns one shared factory instance, and each
 * get() builds a new repository through createRepository.
 */
package app.databinding;

import dagger.internal.Factory;

public final class PurchaseRepositoryFactory implements Factory<PurchaseRepository> {
    private static final PurchaseRepositoryFactory INSTANCE = new PurchaseRepositoryFactory();

    @Override
    public PurchaseRepository get() {
        return createRepository();
    }

    public PurchaseRepository createRepository() {
        return new PurchaseRepository();
    }

    public static Factory<PurchaseRepository> create() {
        return INSTANCE;
    }
}
