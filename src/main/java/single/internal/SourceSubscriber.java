/*
 * Subscribes itself to a MultiAdapter source when run, and passes the source's success or error
 * straight to downstream without changing it. run calls source.deliverResult with this object as
 * the observer. onSubscribe stores the first upstream Disposable. dispose cancels both that
 * Disposable and innerDisposable.
 */
package single.internal;

import java.util.concurrent.atomic.AtomicReference;

import app.bridge.MultiAdapter;

import reactive.core.EventConfig;

import reactive.disposables.CompositeDisposable;
import reactive.disposables.DisposableHelper;

import reactive.exceptions.Exceptions;

import util.disposable.Disposable;

public final class SourceSubscriber extends AtomicReference<Disposable>
    implements EventConfig, Disposable, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;

    public final AtomicReference downstream;

    public final MultiAdapter source;

    public final CompositeDisposable innerDisposable;

    public SourceSubscriber( EventConfig downstream,  MultiAdapter source) {
        // The downstream observer must also be an AtomicReference; it is cast back to EventConfig
        // on each callback.
        this.downstream = (AtomicReference) downstream;
        this.source = source;
        this.innerDisposable = new CompositeDisposable();
    }

    @Override
    public final void onSubscribe( Disposable d) {
        // The Disposable is kept but not announced downstream, and a second one is rejected by
        // setOnce.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess( Object value) {
        ((EventConfig) downstream).onSuccess(value);
    }

    @Override
    public final void onError( Throwable e) {
        ((EventConfig) downstream).onError(e);
    }

    @Override
    public final void run() {
        MultiAdapter src = source;
        try {
            src.deliverResult(this);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors propagate as they are; anything else is wrapped in an NPE.
            Exceptions.throwIfFatal(ex);
            // The original throwable is kept as the cause.
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    @Override
    public final void dispose() {
        // Cancels the upstream Disposable and then every Disposable in innerDisposable.
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(innerDisposable);
    }

    @Override
    public final boolean isDisposed() {
        // Checks only this object's own reference, not innerDisposable.
        return get() == DisposableHelper.DISPOSED;
    }
}
