package pipeline;

import io.bidmachine.u686_2;
import model.ItemData;
import reactive.Subscriber;
import util.disposable.Disposable;
import wrappers.Wrapper;

/**
 * Feeds a pipeline from its wrapped function: each subscriber gets the function's result, or its
 * error, unless it disposed of the subscription while the function ran.
 */
public final class Adapter extends u686_2 {
    public final Wrapper wrapper;

    public Adapter(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        Subscription subscription = new Subscription();
        observer.onSubscribe(subscription);
        Object value;
        try {
            value = wrapper.call();
        } catch (Throwable e) {
            if (!subscription.disposed) {
                observer.onError(e);
            }
            return;
        }
        if (!subscription.disposed) {
            observer.onSuccess(value);
        }
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }

    static final class Subscription implements Disposable {
        volatile boolean disposed;

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
        }
    }
}
