package util.disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value until disposed; disposing clears it once, and runs it when it is a Runnable.
 */
public class ReferenceDisposable extends AtomicReference implements Disposable {
    public ReferenceDisposable(Object value) {
        super(value);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        Object value = getAndSet(null);
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
