package state;

/**
 * A mutable value holder.
 */
public class ValueState {
    public Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
