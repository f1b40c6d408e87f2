package app.flow;

/** A value shared between its writer and those that read it; value is the latest one set. */
public final class SharedState {
    public volatile Object value;

    public SharedState(Object initial) {
        this.value = initial;
    }
}
