package app.fetch;

/** Told that a fetch failed, and why. */
public interface FailureCallback {
    void onFailed(String message);
}
