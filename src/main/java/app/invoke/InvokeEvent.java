package app.invoke;

/** A call handed to a handler: its name and arguments. */
public final class InvokeEvent {
    public final String name;
    public final Object[] args;

    public InvokeEvent(String name, Object[] args) {
        this.name = name;
        this.args = args;
    }
}
