package callbacks;

/** Receives a result that must be shown on the UI thread. */
public interface SuccessCallback {
    void dispatchOnUi(Object result);
}
