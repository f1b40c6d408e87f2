package app.async;

/**
 * A call that starts asynchronous work and returns the task that completes with it.
 */
public interface AsyncCall {
    Object call();
}
