package app.events;

/** An event of a placeholder's session; type 1: the session's event was dispatched. */
public final class PlaceholderEvent {
    public final int type;
    public final Object session;

    public PlaceholderEvent(int type, Object session) {
        this.type = type;
        this.session = session;
    }
}
