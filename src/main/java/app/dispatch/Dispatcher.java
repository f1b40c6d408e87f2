package app.dispatch;

/**
 * Takes an event and returns the result of handling it.
 */
public interface Dispatcher {
    Object dispatch(Event event);
}
