package requests;

/** Told that a load failed, with the error message. */
public interface FailureCallback {
    void onFailed(String errorMessage);
}
