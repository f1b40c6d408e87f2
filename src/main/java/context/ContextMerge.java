package context;

import kotlin.coroutines.CoroutineContext;

import async.LoadRunnable;

/** Joins a job and a dispatcher into one coroutine context. */
public final class ContextMerge {
    private ContextMerge() {
    }

    public static CoroutineContext combine(LoadRunnable runnable, CoroutineContext context) {
        return runnable.job.plus(context);
    }
}
