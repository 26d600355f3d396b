/*
 * Holds an SQL string with optional positional arguments. Through the Session3 methods it returns
 * the string as its token and writes the arguments into a PrimitiveWriter. bindAll turns each
 * argument into one writer call chosen by its runtime type, so the argument's position in the
 * array fixes its index.
 */
package app.databinding;

import android.support.annotation.Nullable;

/**
 * A query that has bind arguments.
 */
public final class SimpleSQLiteQuery implements Session3 {
    private final String sql;

    @Nullable
    private final Object[] args;

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public SimpleSQLiteQuery(String sql, @Nullable Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getToken() {
        return sql;
    }

    @Override
    public void setCallback(PrimitiveWriter callback) {
        bindAll(callback, args);
    }

    @Override
    public int getCount() {
        // A null argument array counts as zero arguments, matching bindAll, which returns early on
        // null.
        return args == null ? 0 : args.length;
    }

    /**
     * Binds all of the given arguments into the given program.
     *
     * @param program the query program to bind
     * @param bindArgs the list of bind arguments
     */
    public static void bindAll(PrimitiveWriter program, Object[] bindArgs) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0, size = bindArgs.length; i < size;) {
            Object arg = bindArgs[i];
            // Indexes are 1-based: the pre-increment binds array element 0 at index 1, so {"a", 5}
            // gives writeString(1, "a") and then writeLong(2, 5).
            bindArgument(program, ++i, arg);
        }
    }

    private static void bindArgument(PrimitiveWriter program, int index, Object arg) {
        if (arg == null) {
            program.writeTag(index);
        } else if (arg instanceof byte[]) {
            program.writeBytes(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            // Float is widened to double, and Integer, Short and Byte are widened to long.
            program.writeDouble(index, (Float) arg);
        } else if (arg instanceof Double) {
            program.writeDouble(index, (Double) arg);
        } else if (arg instanceof Long) {
            program.writeLong(index, (Long) arg);
        } else if (arg instanceof Integer) {
            program.writeLong(index, (Integer) arg);
        } else if (arg instanceof Short) {
            program.writeLong(index, (Short) arg);
        } else if (arg instanceof Byte) {
            program.writeLong(index, (Byte) arg);
        } else if (arg instanceof String) {
            program.writeString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            Boolean bool = (Boolean) arg;
            // Boolean is written as long 1 for true and 0 for false.
            program.writeLong(index, bool ? 1 : 0);
        } else {
            // Any other type, such as a Date, throws and stops binding, and arguments at lower
            // indexes stay written.
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + " Supported types: null, byte[], float, double, long, int, short, byte,"
                    + " string");
        }
    }
}
