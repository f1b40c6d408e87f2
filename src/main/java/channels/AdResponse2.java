package channels;

import java.util.concurrent.LinkedBlockingQueue;

/** An unbounded channel: offer never blocks, and the items are taken in the order offered. */
public class AdResponse2 implements Vector {
    public final LinkedBlockingQueue<Object> items = new LinkedBlockingQueue<>();

    public boolean offer(Object item) {
        return items.offer(item);
    }
}
