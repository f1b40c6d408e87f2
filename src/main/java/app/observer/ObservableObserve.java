package app.observer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * The end of a stream: hands each value to onSuccess and a failure to onError. Disposing it cuts
 * the link to the source, so nothing more is delivered.
 */
public final class ObservableObserve extends AtomicReference<Disposable> implements Subscriber, Disposable {
    private static final long serialVersionUID = 1L;

    public final Function1 onSuccess;
    public final Function1 onError;

    public ObservableObserve(Function1 onSuccess, Function1 onError) {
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
        try {
            onSuccess.invoke(value);
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }
        onError.invoke(e);
    }

    @Override
    public void dispose() {
        Disposable d = getAndSet(DISPOSED);
        if (d != null && d != DISPOSED) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DISPOSED;
    }

    private static final Disposable DISPOSED = new Disposable() {
        @Override
        public boolean isDisposed() {
            return true;
        }

        @Override
        public void dispose() {
        }
    };
}
