package queue;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Events waiting to be sent after the primary ones, in the order they were added. */
public final class SecondaryEventQueue extends ConcurrentLinkedQueue<Object> {
}
