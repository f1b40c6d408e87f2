package observers;

import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableSlots;
import kotlin.jvm.functions.Function1;
import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * The end of a single: its value goes to onSuccess, its failure (or a failure of onSuccess) to
 * onError. Disposing it cuts the link to the source, so nothing more is delivered.
 */
public final class Combiner extends AtomicReference<Disposable> implements Subscriber, Disposable {
    private static final long serialVersionUID = 1L;

    public final Function1 onSuccess;
    public final Function1 onError;

    public Combiner(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    public void onSuccess(Object value) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableSlots.DISPOSED);
        try {
            onSuccess.invoke(value);
        } catch (Throwable e) {
            onError.invoke(e);
        }
    }

    public void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableSlots.DISPOSED);
        onError.invoke(e);
    }

    @Override
    public void dispose() {
        DisposableSlots.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableSlots.DISPOSED;
    }
}
