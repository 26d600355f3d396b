/*
 * Declares a closeable sink for tagged doubles, longs, strings and byte arrays, with flushing.
 */
package app.databinding;

import java.io.Closeable;

public interface PrimitiveWriter extends Closeable {
    void writeTag(int tag);

    void writeDouble(int tag, double value);

    void writeLong(int tag, long value);

    void writeString(int tag, String value);

    void writeBytes(int tag, byte[] value);

    void flush();
}
