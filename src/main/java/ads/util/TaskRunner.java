package ads.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs measurement work in order on one background thread. */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
