package callbacks;

/** Hears a result, or a failure as its message. */
public interface FailureCallback extends ResultCallback {
    void onFailed(String message);
}
