package future;

import java.util.concurrent.CompletableFuture;

/** A result that a task completes with a value or fails with an exception. */
public class BaseFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
