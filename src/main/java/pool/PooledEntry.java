package pool;

/** A key and value pair that is reused through a pool; recycling clears both. */
public final class PooledEntry {
    public Object key;
    public Object value;
}
