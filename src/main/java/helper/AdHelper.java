package helper;

import java.util.ArrayList;

/**
 * Holds ad work queued while it could not run yet; flush runs it in order and empties the queue.
 */
public final class AdHelper {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public static void flush(AdHelper helper) {
        ArrayList<Runnable> tasks = new ArrayList<>(helper.pending);
        helper.pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
