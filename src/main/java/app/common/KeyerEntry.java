package app.common;

/** A keyer with the class of data it keys. */
public final class KeyerEntry {
    public final Object first;
    public final Object second;

    public KeyerEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
