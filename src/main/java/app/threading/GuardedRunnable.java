/*
 * Base runnable whose run calls doWork only when the cancelled flag is false at that moment.
 */
package app.threading;

import java.util.concurrent.atomic.AtomicBoolean;

import utils.Cancellable;

public abstract class GuardedRunnable implements Runnable, Cancellable {
    public final int kind;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public GuardedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!cancelled.get()) {
            doWork();
        }
    }

    public abstract void doWork();

    /**
     * Cancelling after doWork has started does not stop it. Passing false lets a later run
     * proceed.
     */
    @Override
    public void setCancelled(boolean value) {
        cancelled.set(value);
    }
}
