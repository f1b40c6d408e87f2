package subscribers;

import java.util.concurrent.atomic.AtomicReference;

import callbacks.Consumer;
import disposables.DisposableSlots;
import errors.FatalErrors;
import plugins.ErrorHooks;
import util.disposable.Disposable;

/**
 * Ends a source with two consumers: each value goes to onNext, an error (or a failure of onNext,
 * which also cancels the source) to onError. Disposing it cancels the source.
 */
public final class LambdaSubscriber extends AtomicReference<Disposable> implements reactive.Subscriber, Disposable {
    private static final long serialVersionUID = 1L;

    public final Consumer onNext;
    public final Consumer onError;

    public LambdaSubscriber(Consumer onNext, Consumer onError) {
        this.onNext = onNext;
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
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            dispose();
            deliverError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            ErrorHooks.onError(e);
            return;
        }
        lazySet(DisposableSlots.DISPOSED);
        deliverError(e);
    }

    private void deliverError(Throwable e) {
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            FatalErrors.throwIfFatal(inner);
            ErrorHooks.onError(inner);
        }
    }

    @Override
    public void dispose() {
        DisposableSlots.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableSlots.isDisposed(get());
    }
}
