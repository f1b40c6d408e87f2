package app.runner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread. */
public final class Runner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Runner() {
    }

    public static void execute(Runnable work) {
        EXECUTOR.execute(work);
    }
}
