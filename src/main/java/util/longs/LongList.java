/*
 * Growable list of primitive longs in an array whose first size slots are in use. Appends grow the
 * array to at least twice its length, get returns 0 for an out-of-range index instead of throwing,
 * and removeAt shifts later elements left. mode picks between identical branches in add and get.
 */
package util.longs;

import java.util.Arrays;

import strings.StringBuilders;

public final class LongList {

    public int mode;
    public long[] data;
    public int size;

    /**
     * Only flags 1 or 2 allocate data; any other value leaves it null, so the first add throws
     * NullPointerException. version is not stored.
     */
    public LongList(byte version, int flags) {
        this.mode = flags;
        if (flags == 1) {
            data = new long[32];
        } else if (flags == 2) {
            data = new long[32];
        }
    }

    /**
     * A capacity of 0 works because growth takes at least size + 1: the first add gives length
     * max(1, 0) = 1.
     */
    public LongList(int capacity) {
        this.mode = 1;
        data = new long[capacity];
    }

    public void add(long value) {
        if (mode == 1) {
            ensureCapacity();
            data[size++] = value;
        } else {
            ensureCapacity();
            data[size++] = value;
        }
    }

    /**
     * Linear scan, so each call is O(size) and a value already present is skipped. The value
     * always goes at the end and size becomes index + 1.
     */
    public void addUnique(long value) {
        for (int i = 0; i < this.size; i++) {
            if (this.data[i] == value) {
                return;
            }
        }
        int index = size;
        if (index >= data.length) {
            data = Arrays.copyOf(data, Math.max(index + 1, data.length * 2));
        }
        data[index] = value;
        if (index >= size) {
            size = index + 1;
        }
    }

    /**
     * Example: size 3, length 4, five values give newSize 8, so the array grows to max(8, 8) = 8
     * before the copy.
     */
    public void addAll(long[] values) {
        int newSize = size + values.length;
        if (newSize > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, newSize));
        }
        System.arraycopy(values, 0, data, size, values.length);
        size = newSize;
    }

    public long get(int index) {
        if (mode == 1) {
            if (index < 0 || index >= size) {
                // The error text is built but the method returns 0L, so callers cannot tell a bad
                // index from a stored 0.
                StringBuilder sb = StringBuilders.create(index, "Invalid index ", ", size is ");
                com.secmtp.sdk.core.common.internal.util.text.format.Appender.appendInt(size, sb);
                return 0L;
            }
            return data[index];
        } else {
            if (index < 0 || index >= size) {
                StringBuilder sb = StringBuilders.create(index, "Invalid index ", ", size is ");
                com.secmtp.sdk.core.common.internal.util.text.format.Appender.appendInt(size, sb);
                return 0L;
            }
            return data[index];
        }
    }

    /**
     * An index at or past size is ignored; the vacated last slot keeps its old value. A negative
     * index throws ArrayIndexOutOfBoundsException when the list is non-empty.
     */
    public void removeAt(int index) {
        if (index >= size) return;
        for (int i = index; i < size - 1; i++) {
            data[i] = data[i + 1];
        }
        size--;
    }

    private void ensureCapacity() {
        if (size >= data.length) {
            data = Arrays.copyOf(data, Math.max(size + 1, data.length * 2));
        }
    }
}
