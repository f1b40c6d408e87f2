package indexed;

/** A value with its index in the sequence it came from. */
public final class Logger2 {
    public final int index;
    public final Object value;

    public Logger2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
