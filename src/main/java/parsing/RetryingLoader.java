package parsing;

/**
 * A load that is started again after each failure; failureCount counts them, and the result goes
 * to resultCallback.
 */
public class RetryingLoader {
    public int failureCount;
    public Object resultCallback;
    public final Runnable load;

    public RetryingLoader(Runnable load) {
        this.load = load;
    }

    public void retry() {
        load.run();
    }
}
