package store;

/** A session as the store keeps it. */
public final class SessionData {
    public final String id;

    public SessionData(String id) {
        this.id = id;
    }
}
