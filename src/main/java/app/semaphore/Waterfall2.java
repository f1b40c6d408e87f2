package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex: a one-permit semaphore that remembers its owner. release(owner) unlocks it; a
 * different owner than the one that locked it is refused.
 */
public class Waterfall2 extends EventConfig {
    public static final AtomicReferenceFieldUpdater<Waterfall2, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(Waterfall2.class, Object.class, "owner");
    static final Object NO_OWNER = new Object();

    public volatile Object owner;

    public Waterfall2(boolean locked) {
        super(1, locked ? 1 : 0);
        owner = locked ? null : NO_OWNER;
    }

    public boolean isLocked() {
        return getAvailablePermits() == 0;
    }

    public void release(Object owner) {
        while (isLocked()) {
            Object current = this.owner;
            if (current == NO_OWNER) {
                continue;
            }
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (updater.compareAndSet(this, current, NO_OWNER)) {
                release();
                return;
            }
        }
        throw new IllegalStateException("This mutex is not locked");
    }
}
