/*
 * Generic contract with three getters: a T value, an int and a Class.
 */
package app.databinding;

public interface PagedSource<T> {

    T getList();

    int getNextZuid();

    Class<?> getWhere();
}
