package observers;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A set of changed values laid out for fast walking: elements sit in slots, and each slot has a
 * control byte in metadata, 8 to a long. A byte with its high bit clear marks a filled slot, 0x80
 * an empty one. The last slot of the last group is a sentinel (0xFF) and metadata ends with one
 * extra all-empty group, so the last group index is metadata.length - 2.
 */
public final class ChangedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public ChangedSet() {
        allocate(1);
    }

    public int size() {
        return slots.size();
    }

    /** Adds value unless it is there already; true when it was added. */
    public boolean add(Object value) {
        if (slots.containsKey(value)) {
            return false;
        }
        int slot = slots.size();
        if (slot >= elements.length - 1) {
            Object[] old = elements;
            allocate(metadata.length * 2);
            slots.clear();
            for (int i = 0; i < slot; i++) {
                put(i, old[i]);
            }
        }
        put(slot, value);
        return true;
    }

    public void clear() {
        allocate(metadata.length - 1);
        slots.clear();
    }

    private void put(int slot, Object value) {
        elements[slot] = value;
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[group] &= ~(0xFFL << shift);
        slots.put(value, slot);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        metadata[groups - 1] |= 0xFFL << 56;
    }
}
