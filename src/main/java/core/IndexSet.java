package core;

import java.util.BitSet;

/**
 * A growable set of non-negative indexes.
 */
public final class IndexSet {
    private final BitSet bits;

    public IndexSet(int capacity) {
        bits = new BitSet(Math.max(capacity, 1));
    }

    public void add(int index) {
        bits.set(index);
    }

    public boolean contains(int index) {
        return bits.get(index);
    }
}
