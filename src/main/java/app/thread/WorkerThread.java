package app.thread;

import java.util.concurrent.locks.ReentrantLock;

import app.timeout.TimeoutEntry;
import app.timing.TimeoutQueue;

// Thread with three variants.
// Variant 0: lowers its priority, then runs the task.
// Variant 1: runs the timeout watchdog loop.
// Variant 2: runs the task unchanged.
public final class WorkerThread extends Thread {
    public final int mode;

    /** Worker thread that runs its task at lowered priority. */
    public WorkerThread(Runnable task) {
        super(task);
        this.mode = 0;
    }

    public WorkerThread(Runnable task, String name) {
        super(task, name);
        this.mode = 2;
    }

    public WorkerThread(String name) {
        super(name);
        this.mode = 1;
    }

    @Override
    public void run() {
        switch (mode) {
            // setThreadPriority takes a Linux nice value for the calling thread; 9 ranks below the
            // default 0 and just above background 10.
            case 0:
                // Lower the thread priority before running the task.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                // Watchdog: wait for the next expired entry under the lock and
                // notify it; stop once the queue head itself comes back.
                while (true) {
                    // Interrupts are swallowed and waiting restarts, so only the head check ends
                    // this thread.
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutEntry.LOCK;
                            ReentrantLock queueLock = TimeoutEntry.LOCK;
                            queueLock.lock();
                            TimeoutEntry entry;
                            try {
                                // onTimeout runs below, after the lock is released, so a slow
                                // callback does not hold up the queue.
                                entry = TimeoutQueue.awaitNext();
                                if (entry == TimeoutEntry.head) {
                                    // head is cleared before returning; the finally block still
                                    // releases the lock.
                                    TimeoutEntry.head = null;
                                    return;
                                }
                            } finally {
                                queueLock.unlock();
                            }
                            // A null entry just loops back to wait again.
                            if (entry != null) {
                                entry.onTimeout();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                super.run();
                return;
        }
    }
}
