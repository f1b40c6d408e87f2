package operators;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import io.bidmachine.u686_2;
import model.ItemData;
import reactive.Scheduler;
import reactive.Subscriber;
import util.disposable.Disposable;

/**
 * Delivers the source's values and its error on the scheduler's thread, in the order they came.
 * At most bufferSize values wait undelivered; one more ends the stream with an error.
 */
public final class ObserveOnSource extends u686_2 {
    public final u686_2 source;
    public final Scheduler scheduler;
    public final int bufferSize;

    public ObserveOnSource(u686_2 source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        source.ٺ(new ObserveOnObserver(observer, scheduler, bufferSize));
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }

    static final class ObserveOnObserver extends AtomicInteger implements Subscriber, Disposable, Runnable {
        private static final long serialVersionUID = 1L;

        final Subscriber downstream;
        final Scheduler scheduler;
        final ArrayBlockingQueue<Object> queue;
        Disposable upstream;
        volatile Throwable error;
        volatile boolean done;
        volatile boolean disposed;
        volatile Disposable task;

        ObserveOnObserver(Subscriber downstream, Scheduler scheduler, int bufferSize) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.queue = new ArrayBlockingQueue<>(bufferSize);
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onSuccess(Object value) {
            if (done) {
                return;
            }
            // The queue holds no nulls, so a null value travels as this observer itself.
            if (!queue.offer(value == null ? this : value)) {
                upstream.dispose();
                onError(new IllegalStateException("Queue is full?!"));
                return;
            }
            drainLater();
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                return;
            }
            error = e;
            done = true;
            drainLater();
        }

        void drainLater() {
            if (getAndIncrement() == 0) {
                task = scheduler.scheduleDirect(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            do {
                Object value;
                while (!disposed && (value = queue.poll()) != null) {
                    downstream.onSuccess(value == this ? null : value);
                }
                if (disposed) {
                    queue.clear();
                    return;
                }
                Throwable e = error;
                if (done && e != null && queue.isEmpty()) {
                    disposed = true;
                    downstream.onError(e);
                    return;
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                Disposable d = upstream;
                if (d != null) {
                    d.dispose();
                }
                Disposable t = task;
                if (t != null) {
                    t.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
