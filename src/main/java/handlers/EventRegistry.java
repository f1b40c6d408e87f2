package handlers;

/**
 * The listeners registered for events of one kind.
 */
public final class EventRegistry {
    public final int kind;

    public EventRegistry(int kind) {
        this.kind = kind;
    }
}
