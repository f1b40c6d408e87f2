package scheduling;

/** Runs tasks now or after a delay, and takes back tasks that have not run yet. */
public abstract class BaseDispatcher {
    public abstract void cancel(Runnable task);

    public abstract void dispatchDelayed(Runnable task, long delayMillis);
}
