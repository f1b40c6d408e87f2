package app.media;

import android.util.SparseBooleanArray;

/** A set of int flags; keyAt walks them in increasing order. */
public final class KeyedSet {
    public final SparseBooleanArray flags;

    public KeyedSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at index, 0 to flags.size() - 1. */
    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
