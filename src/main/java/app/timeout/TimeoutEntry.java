package app.timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.thread.WorkerThread;

/**
 * An operation with a deadline. enter() queues it, sorted by deadline, behind the head sentinel;
 * the watchdog thread (WorkerThread mode 1) calls onTimeout when the deadline passes first, and
 * exit() takes it off the queue and tells whether it had timed out.
 */
public class TimeoutEntry {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    /** The sentinel before the queue; null while no watchdog runs. */
    public static TimeoutEntry head;

    public TimeoutEntry next;
    public long timeoutAt;
    public boolean inQueue;

    public final void enter(long timeoutNanos) {
        LOCK.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new TimeoutEntry();
                WorkerThread watchdog = new WorkerThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            timeoutAt = System.nanoTime() + timeoutNanos;
            TimeoutEntry prev = head;
            while (prev.next != null && prev.next.timeoutAt - timeoutAt <= 0) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                CONDITION.signal();
            }
        } finally {
            LOCK.unlock();
        }
    }

    /** Returns true when the watchdog took this entry off the queue, that is, it timed out. */
    public final boolean exit() {
        LOCK.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (TimeoutEntry prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            LOCK.unlock();
        }
    }

    public long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /** Called on the watchdog thread once the deadline has passed; subclasses cancel their work. */
    public void onTimeout() {
    }

}
