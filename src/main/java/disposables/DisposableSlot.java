package disposables;

import java.util.concurrent.atomic.AtomicReference;

import util.disposable.Disposable;

/**
 * One replaceable disposable. Disposing the slot disposes what it holds now and whatever is put
 * in later.
 */
public class DisposableSlot extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = 1L;

    @Override
    public void dispose() {
        DisposableSlots.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableSlots.isDisposed(get());
    }
}
