package app.data;

/**
 * An entry with a hash and an optional key.
 */
public final class KeyedEntry {
    public final int hash;
    public final Object key;

    public KeyedEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
