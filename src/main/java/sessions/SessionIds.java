package sessions;

/** Wraps a holder's id as the id of the session it runs in. */
public final class SessionIds {
    private SessionIds() {
    }

    public static SessionHost wrap(String id) {
        return new SessionHost(id);
    }
}
