package sync;

/** A pending request; its monitor is held while it is being filled in. */
public final class Request {
    public final Object payload;

    public Request(Object payload) {
        this.payload = payload;
    }
}
