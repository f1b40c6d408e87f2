package state;

/** A value state that callers write. */
public class MutableValueState extends ValueState {
    public MutableValueState(Object value) {
        super(value);
    }
}
