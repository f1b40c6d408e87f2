package scatter;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash set of objects laid out the way its scanners read it (u781_2 cases 11-13): elements[i]
 * holds the element of slot i, and metadata packs one byte per slot, eight to a long, low byte
 * first. A byte below 128 marks an occupied slot (it holds 7 bits of the element's hash); 0x80
 * marks an empty one. The last word only ends the table, and the last slot of the last scanned
 * word is never used, so the table has 8 * (metadata.length - 1) - 1 slots.
 *
 * This stands in for the scatter set that Compose's runtime uses internally; the build's
 * androidx.collection (1.1.0) has no such class, so only what the callers use is written here.
 */
public final class ObjectSet {
    public static final int DEFAULT_CAPACITY = 7;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectSet() {
        init(DEFAULT_CAPACITY);
    }

    // slots is always 8 * n - 1.
    private void init(int slots) {
        capacity = slots;
        elements = new Object[slots + 1];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (value << shift);
    }

    private static int hash(Object element) {
        int h = (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    /**
     * The slot that holds element, or the slot reserved for it (marked occupied, so the caller
     * then stores the element in elements at that index). The table grows when it is 7/8 full.
     */
    public int findInsertIndex(Object element) {
        int h = hash(element);
        int tag = h & 0x7F;
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(slot);
            if (m == EMPTY) {
                if ((size + 1) * 8 > capacity * 7) {
                    grow();
                    return findInsertIndex(element);
                }
                setMeta(slot, tag);
                size++;
                return slot;
            }
            if (m == tag && Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        grow();
        return findInsertIndex(element);
    }

    /** Adds element; true when it was not in the set yet. */
    public boolean add(Object element) {
        int before = size;
        // The index first: finding it may grow the table and replace elements.
        int slot = findInsertIndex(element);
        elements[slot] = element;
        return size != before;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** True when slot holds an element. */
    public boolean isOccupied(int slot) {
        return slot < capacity && meta(slot) < 128;
    }

    private void grow() {
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        boolean[] occupied = new boolean[oldCapacity];
        for (int i = 0; i < oldCapacity; i++) {
            occupied[i] = meta(i) < 128;
        }
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (occupied[i]) {
                add(oldElements[i]);
            }
        }
    }
}
