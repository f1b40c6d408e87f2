package app.timing;

import java.util.concurrent.TimeUnit;

import app.timeout.TimeoutEntry;

/** The watchdog's wait, called with TimeoutEntry.LOCK held. */
public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutQueue() {
    }

    /**
     * Returns the first entry whose deadline has passed, taken off the queue; null when the wait
     * ended early; or the head itself when the queue stayed empty for the idle timeout, which
     * tells the watchdog to stop.
     */
    public static TimeoutEntry awaitNext() throws InterruptedException {
        TimeoutEntry head = TimeoutEntry.head;
        TimeoutEntry node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutEntry.CONDITION.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            TimeoutEntry.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
