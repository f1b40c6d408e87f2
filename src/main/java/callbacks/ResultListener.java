package callbacks;

/** Hears the result of a request, or its failure as a message that is never null. */
public interface ResultListener extends ResultCallback {
    void onFailed(String message);
}
