package concurrent;

import future.BaseFuture;

/** The future of one Callable submitted to a pool. */
public final class TaskFuture extends BaseFuture {
}
