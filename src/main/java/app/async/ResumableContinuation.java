package app.async;

import java.util.concurrent.CompletableFuture;

import app.result.Failure;

/** Waits for one result: resumeWith completes it (a Failure completes it exceptionally), cancel cancels it. */
public final class ResumableContinuation {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void resumeWith(Object result) {
        if (result instanceof Failure) {
            future.completeExceptionally(((Failure) result).exception);
        } else {
            future.complete(result);
        }
    }

    public void cancel(Throwable cause) {
        future.cancel(false);
    }
}
