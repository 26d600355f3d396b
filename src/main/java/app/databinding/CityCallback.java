/*
 * Generic one-method callback that hands an implementer a single value of type T.
 */
package app.databinding;

public interface CityCallback<T> {
    void setChengdu(T t);
}
