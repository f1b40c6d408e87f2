/*
 * Declares a pool contract: take an object out, hand it back for reuse, and close the pool.
 */
package app.buffer;

public interface BufferPool extends AutoCloseable {
    Object acquire();

    void recycle(Object value);
}
