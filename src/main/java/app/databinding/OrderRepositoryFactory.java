/*
 * Provides OrderRepository the Dagger way: create() always returns the one shared factory, while
 * get() builds a new repository on every call.
 */
package app.databinding;

public final class OrderRepositoryFactory implements dagger.internal.Factory<OrderRepository> {

    private static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    @Override
    public OrderRepository get() {
        return newInstance();
    }

    public OrderRepository newInstance() {
        return new OrderRepository();
    }

    public static dagger.internal.Factory<OrderRepository> create() { return INSTANCE; }
}
