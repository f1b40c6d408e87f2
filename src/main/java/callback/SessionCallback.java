package callback;

/** Holds what a session job works on and the error that ends the session, once one is set. */
public class SessionCallback {
    public Object target;
    public String pendingMessage;
    public Throwable pendingError;

    public SessionCallback(Object target) {
        this.target = target;
    }

    /** Keeps the first error only: later ones are consequences of it. */
    public synchronized void setPendingError(String message, Throwable error) {
        if (pendingMessage == null) {
            pendingMessage = message;
            pendingError = error;
        }
    }
}
