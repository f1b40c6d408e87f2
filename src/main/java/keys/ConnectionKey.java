package keys;

/** Identifies one connection of a channel. */
public final class ConnectionKey {
    public final String id;

    public ConnectionKey(String id) {
        this.id = id;
    }
}
