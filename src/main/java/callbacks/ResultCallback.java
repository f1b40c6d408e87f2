package callbacks;

/**
 * Hears the result of a request: a DiskCache hands on its answer as onResult, a background task
 * its result as onSuccess; a task result and a failure are optional to hear.
 */
public interface ResultCallback {
    void onResult(Object result);

    default void onSuccess(Object result) {
    }

    default void onError(CallbackError error) {
    }
}
