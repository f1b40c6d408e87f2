package ads.bridge;

import io.bidmachine.u642_2;
import queue.SecondaryEventQueue;

/** The owner that a Sink makes: the device ids and the queue of events waiting to go out. */
public final class CoroutineOwner {
    public final u642_2 ids;
    public final SecondaryEventQueue queue;

    public CoroutineOwner(u642_2 ids, SecondaryEventQueue queue) {
        this.ids = ids;
        this.queue = queue;
    }
}
