package app.dispatch;

/**
 * An event that a Dispatcher hands on.
 */
public interface Event {
}
