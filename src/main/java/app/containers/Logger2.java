package app.containers;

/**
 * Open-addressing hash table of fixed capacity. indexOf gives the slot of a key, or the
 * complement (~slot) of the free slot where it goes; the caller fills keys and values there.
 * The capacity is always larger than the count asked for, so a free slot is always found.
 */
public final class Logger2 {
    public final Object[] keys;
    public final Object[] values;

    public Logger2(int count) {
        int capacity = 8;
        while (capacity < count * 2) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int indexOf(Object key) {
        int mask = keys.length - 1;
        int h = key.hashCode();
        int slot = (h ^ (h >>> 16)) & mask;
        while (true) {
            Object k = keys[slot];
            if (k == null) {
                return ~slot;
            }
            if (k.equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
    }
}
