package task;

import java.util.concurrent.CancellationException;

/**
 * Work that can be cancelled, with an optional cause.
 */
public interface Cancellable {
    void cancel(CancellationException cause);
}
