package tasks;

import dispatch.DispatchListener;
import dispatch.DispatchTarget;
import display.DisplayOptions;

/**
 * Names one ad phase to the reporter of its events; running an event on it tells the listener
 * that the event has been handled.
 */
public final class TaskHandle implements DispatchTarget {
    public final String name;

    public TaskHandle(String name) {
        this.name = name;
    }

    @Override
    public void execute(DisplayOptions options, DispatchListener listener) {
        if (listener != null) {
            listener.onDispatched();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
