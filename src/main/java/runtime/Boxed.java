package runtime;

/** A cached outcome: a value, or a Failure when making it threw. */
public final class Boxed {
    public final Object value;

    public Boxed(Object value) {
        this.value = value;
    }
}
