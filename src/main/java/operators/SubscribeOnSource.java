package operators;

import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableSlot;
import disposables.DisposableSlots;
import io.bidmachine.u686_2;
import model.ItemData;
import reactive.Scheduler;
import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * Subscribes to the source on the scheduler's thread, so the source's work runs there; values and
 * errors go on downstream from whatever thread the source emits on.
 */
public final class SubscribeOnSource extends u686_2 {
    public final u686_2 source;
    public final Scheduler scheduler;
    public final int kind;

    public SubscribeOnSource(u686_2 source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
        observer.onSubscribe(parent);
        DisposableSlots.replace(parent.task, scheduler.scheduleDirect(parent));
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }

    static final class SubscribeOnObserver extends AtomicReference<Disposable>
            implements Subscriber, Disposable, Runnable {
        private static final long serialVersionUID = 1L;

        final Subscriber downstream;
        final u686_2 source;
        final DisposableSlot task = new DisposableSlot();

        SubscribeOnObserver(Subscriber downstream, u686_2 source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void run() {
            source.ٺ(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (!compareAndSet(null, d)) {
                d.dispose();
            }
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableSlots.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableSlots.isDisposed(get());
        }
    }
}
