package disposables;

import java.util.concurrent.atomic.AtomicReference;

import util.disposable.Disposable;

/** Atomic operations on a slot that holds one disposable. */
public final class DisposableSlots {
    /** Marks a slot as disposed for good. */
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public boolean isDisposed() {
            return true;
        }

        @Override
        public void dispose() {
        }
    };

    private DisposableSlots() {
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /**
     * Puts next in the slot without disposing what it held. When the slot is already disposed,
     * next is disposed instead and false is returned.
     */
    public static boolean replace(AtomicReference<Disposable> slot, Disposable next) {
        while (true) {
            Disposable current = slot.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Disposes the slot and what it holds; later replacements are disposed at once. */
    public static boolean dispose(AtomicReference<Disposable> slot) {
        Disposable current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }
}
