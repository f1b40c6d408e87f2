package state;

/** A value that observers may read and change. */
public final class Value {
    public volatile Object value;

    private Value(Object value) {
        this.value = value;
    }

    public static Value of(float value) {
        return new Value(value);
    }
}
