package collection;

/**
 * Events waiting to be delivered.
 */
public final class SecondaryEventQueue {
}
