package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The shared pool that background loads (such as a native ad's media) run on. */
public final class ExecutorProvider {
    private static final Executor executor = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static Executor getExecutor() {
        return executor;
    }
}
