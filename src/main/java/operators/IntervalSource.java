package operators;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import disposables.DisposableSlots;
import model.ItemData;
import reactive.Scheduler;
import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * Ticks on the scheduler: after initialDelay, then every period, it hands downstream the count of
 * ticks so far (0, 1, 2...), until disposed.
 */
public class IntervalSource extends IntervalObservable {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public IntervalSource(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        IntervalObserver ticks = new IntervalObserver(observer);
        observer.onSubscribe(ticks);
        DisposableSlots.replace(ticks, scheduler.schedulePeriodicallyDirect(ticks, initialDelay, period, unit));
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }

    static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 1L;

        final Subscriber downstream;
        long count;

        IntervalObserver(Subscriber downstream) {
            this.downstream = downstream;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                downstream.onSuccess(count++);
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
}
