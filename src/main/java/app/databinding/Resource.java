/*
 * Immutable wrapper that pairs a ResourceStatus with optional data, a message and an extra string.
 * The constructor is private, so instances come only from the static factories. Each factory fixes
 * the status and leaves the fields it does not take as null. success, loading, reload, close and
 * empty never carry a message, and empty always has null data.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class Resource<T> {

    @NonNull
    public final ResourceStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * Set only by the overloads that take an extra argument; toString leaves it out.
     */
    @Nullable
    public final String extra;

    private Resource(@NonNull ResourceStatus status, @Nullable T data, @Nullable String message,@Nullable String extra) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.extra=extra;
    }


    //获取响应成功
    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null,null);
    }
    public static <T> Resource<T> error(String msg,@Nullable T data) {
        return new Resource<>(ResourceStatus.ERROR, data, msg,null);
    }

    /**
     * RELOGIN has no overload with an extra argument, and neither does OTHER below, so extra is
     * always null for these statuses.
     */
    public static <T> Resource<T> relogin(String msg,@Nullable T data) {
        return new Resource<>(ResourceStatus.RELOGIN, data, msg,null);
    }
    public static <T> Resource<T> other(String msg,@Nullable T data) {
        return new Resource<>(ResourceStatus.OTHER, data, msg,null);
    }
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null,null);
    }

    /**
     * Carries no data, so the type parameter comes only from the caller's context.
     */
    public static <T> Resource<T> empty() {
        return new Resource<>(ResourceStatus.EMPTY, null, null,null);
    }

    public static <T> Resource<T> reload(@Nullable T data) {
        return new Resource<>(ResourceStatus.RELOAD, data, null,null);
    }

    public static <T> Resource<T> success(@NonNull T data,String extra) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null,extra);
    }
    /**
     * The only way to get CLOSE status; it always takes an extra argument.
     */
    public static <T> Resource<T> close(@NonNull T data,String extra) {
        return new Resource<>(ResourceStatus.CLOSE, data, null,extra);
    }
    public static <T> Resource<T> error(String msg,@Nullable T data,String extra) {
        return new Resource<>(ResourceStatus.ERROR, data, msg,extra);
    }

    public static <T> Resource<T> loading(@Nullable T data,String extra) {
        return new Resource<>(ResourceStatus.LOADING, data, null,extra);
    }

    public static <T> Resource<T> empty(String extra) {
        return new Resource<>(ResourceStatus.EMPTY, null, null,extra);
    }

    public static <T> Resource<T> reload(@Nullable T data,String extra) {
        return new Resource<>(ResourceStatus.RELOAD, data, null,extra);
    }

    @Override
    public String toString() {
        // extra is left out, so two resources that differ only in extra print the same.
        return "Resource{" +
                "status=" + status +
                ", data=" + data +
                ", message='" + message + '\'' +
                '}';
    }
}
