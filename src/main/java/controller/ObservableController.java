package controller;

/**
 * A player or ad controller that tells one listener when its content changes. The listener is a
 * Runnable that runs on each change; other listeners (an ad callback waiting for a layout) are
 * only kept.
 */
public class ObservableController {
    public Object listener;

    /** Tells the listener that the content changed. */
    public void notifyListener() {
        Object current = listener;
        if (current instanceof Runnable) {
            ((Runnable) current).run();
        }
    }
}
