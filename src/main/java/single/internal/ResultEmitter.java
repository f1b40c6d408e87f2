/*
 * Delivers a single success value or error downstream on a scheduler instead of on the caller's
 * thread. onSuccess or onError stores the outcome in a field and schedules this object as a
 * Runnable through MainThreadPoster. It keeps the returned Disposable as its own reference, so
 * dispose cancels a delivery that is still pending. run then forwards the stored error if there is
 * one, otherwise the value.
 */
package single.internal;

import java.util.concurrent.atomic.AtomicReference;

import reactive.core.EventConfig;
import reactive.core.MainThreadPoster;

import reactive.disposables.DisposableHelper;

import util.disposable.Disposable;

public final class ResultEmitter extends AtomicReference<Disposable>
    implements EventConfig, Disposable, Runnable {

    private static final long serialVersionUID = 3528003840217436037L;

    public final AtomicReference downstream;

    public final MainThreadPoster scheduler;

    public Object value;

    public Throwable error;

    public ResultEmitter( EventConfig downstream,  MainThreadPoster scheduler) {
        // The downstream observer must also be an AtomicReference, or this cast throws; each call
        // casts it back to EventConfig.
        this.downstream = (AtomicReference) downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe( Disposable d) {
        // Only the first upstream Disposable is accepted and announced downstream; setOnce rejects
        // later ones.
        if (DisposableHelper.setOnce(this, d)) {
            ((EventConfig) downstream).onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess( Object value) {
        this.value = value;
        // Swaps the upstream Disposable for the scheduled task's, so disposing now cancels the
        // delivery.
        DisposableHelper.replace(this, scheduler.schedule(this));
    }

    @Override
    public final void onError( Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.schedule(this));
    }

    @Override
    public final void run() {
        // The error is checked first, so a null value still counts as a success.
        Throwable ex = error;
        AtomicReference d = downstream;
        if (ex != null) {
            ((EventConfig) d).onError(ex);
        } else {
            ((EventConfig) d).onSuccess(value);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
