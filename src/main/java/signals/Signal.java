package signals;

import java.util.concurrent.CountDownLatch;

/** Completes once with a result; waiters are released then. */
public class Signal {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Object result;

    public void complete(Object result) {
        this.result = result;
        latch.countDown();
    }

    public boolean isCompleted() {
        return latch.getCount() == 0;
    }

    public Object await() throws InterruptedException {
        latch.await();
        return result;
    }
}
