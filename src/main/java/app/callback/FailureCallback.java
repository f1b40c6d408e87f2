package app.callback;

/** Hears that a load failed, with a message. */
public interface FailureCallback {
    void onFailed(String message);
}
