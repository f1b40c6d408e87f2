/*
 * Wraps a shared scheduled thread pool that runs tasks after a delay given in milliseconds.
 */
package ads.gam;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import util.LogUtils;

public final class TaskScheduler {
    /**
     * Processor count minus one, clamped to 2..4: 8 cores give 4, and 2 cores give 2.
     */
    public static final int POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
   public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(POOL_SIZE);

    public final boolean schedule(Runnable runnable, long j) {
        try {
            this.executor.schedule(runnable, j, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable th) {
            LogUtils.error(th);
            return false;
        }
    }
}
