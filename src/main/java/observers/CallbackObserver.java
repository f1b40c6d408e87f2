package observers;

import java.util.concurrent.atomic.AtomicReference;

import app.functions.ValueConsumer;
import disposables.DisposableSlots;
import reactive.Subscriber;
import reactive.core.EventConfig;
import util.disposable.Disposable;

/**
 * Ends a single: the value goes to onSuccess, an error to onError (or, with no error consumer, to
 * the success consumer itself). Disposing it cancels the upstream; once it has delivered, it is
 * disposed.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements EventConfig, Subscriber, Disposable, reactive.Waterfall2 {
    private static final long serialVersionUID = 1L;

    public final ValueConsumer onSuccess;
    public final ValueConsumer onError;

    public CallbackObserver(ValueConsumer onSuccess) {
        this(onSuccess, null);
    }

    public CallbackObserver(ValueConsumer onSuccess, ValueConsumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableSlots.DISPOSED);
        onSuccess.accept(value);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableSlots.DISPOSED);
        if (onError != null) {
            onError.accept(e);
        } else {
            onSuccess.accept(e);
        }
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
