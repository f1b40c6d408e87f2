package sqlite;

import java.io.Closeable;

/**
 * Binds arguments to a compiled SQL statement by 1-based index. bindDouble takes the value first.
 */
public interface SqliteBindings extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    @Override
    void close();
}
