package reactive.disposables;

import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableSlots;
import util.disposable.Disposable;

/** Slot operations on an AtomicReference of a Disposable; shares DisposableSlots' DISPOSED mark. */
public final class DisposableHelper {
    public static final Disposable DISPOSED = DisposableSlots.DISPOSED;

    private DisposableHelper() {
    }

    /**
     * Sets the slot once. A second set disposes the newcomer and, unless the slot was disposed,
     * reports the protocol error.
     */
    public static boolean setOnce(AtomicReference<Disposable> slot, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!slot.compareAndSet(null, d)) {
            d.dispose();
            if (slot.get() != DISPOSED) {
                android.util.Log.e("Rx", "Disposable already set!", new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean replace(AtomicReference<Disposable> slot, Disposable next) {
        return DisposableSlots.replace(slot, next);
    }

    public static boolean dispose(AtomicReference<Disposable> slot) {
        return DisposableSlots.dispose(slot);
    }
}
