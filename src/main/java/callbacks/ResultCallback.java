package callbacks;

/**
 * Hears the result of a request; a failure is optional to hear.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    default void onError(CallbackError error) {
    }
}
