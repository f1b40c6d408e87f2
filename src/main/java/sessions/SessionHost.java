package sessions;

/** Hosts one session; owner is the session. */
public final class SessionHost {
    public final Object owner;

    public SessionHost(Object owner) {
        this.owner = owner;
    }
}
