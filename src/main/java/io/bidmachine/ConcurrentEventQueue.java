/*
 * Unbounded thread-safe queue of raw type that adds nothing to ConcurrentLinkedQueue.
 */
package io.bidmachine;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConcurrentEventQueue extends ConcurrentLinkedQueue {

}
