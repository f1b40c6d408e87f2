package utils;

/**
 * A task that can be marked cancelled before it runs.
 */
public interface Cancellable {
    void setCancelled(boolean cancelled);

    /** Marks the task cancelled (true) or runnable again (false). */
    default void cancel(boolean cancelled) {
        setCancelled(cancelled);
    }
}
