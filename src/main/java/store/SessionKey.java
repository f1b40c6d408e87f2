package store;

/** The key a session is stored under. */
public final class SessionKey {
    public final String id;

    public SessionKey(String id) {
        this.id = id;
    }
}
