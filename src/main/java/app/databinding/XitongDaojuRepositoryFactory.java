/*
 * A singleton Dagger factory whose create returns one shared instance and whose get builds a new
 * XitongDaojuRepository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

public final class XitongDaojuRepositoryFactory implements Factory<XitongDaojuRepository> {
    private static final XitongDaojuRepositoryFactory INSTANCE = new XitongDaojuRepositoryFactory();

    @Override
    public XitongDaojuRepository get() {
        return createXitongDaojuRepository();
    }

    public static Factory<XitongDaojuRepository> create() {
        return INSTANCE;
    }

    public XitongDaojuRepository createXitongDaojuRepository() {
        return new XitongDaojuRepository();
    }
}
