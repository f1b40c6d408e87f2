package requests;

/** Told that a request failed and is to be tried again; the argument is the failure. */
public interface RequestCallback {
    void onRetry(Object error);
}
