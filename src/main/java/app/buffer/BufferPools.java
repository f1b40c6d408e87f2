/*
 * Holds one shared ObjectPool, built once with the arguments 128 and 3.
 */
package app.buffer;

import pooling.ObjectPool;

public abstract class BufferPools {
    public static final ObjectPool defaultPool = new ObjectPool(128, 3);
}
