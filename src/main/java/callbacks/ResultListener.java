package callbacks;

/** Hears the result of a request, or its failure as a message that is never null. */
public interface ResultListener extends ResultCallback {
    void onFailed(String message);

    /** A task's listener hears its result as onSuccess, and no DiskCache answer. */
    @Override
    default void onResult(Object result) {
    }
}
