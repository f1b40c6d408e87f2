/*
 * Defers one dispatch of a DispatchEntry and its key to TaskDispatcher, picking one of two static
 * entry points by a mode fixed at construction. The call happens on whatever thread later runs
 * this Runnable.
 */
package app.dispatch2;

import com.smartdigimkt.dispatch.TaskDispatcher;
import com.smartdigimkt.entry.DispatchEntry;

public final class DispatchTask implements Runnable {
    public final String key;
    public final DispatchEntry item;
    public final TaskDispatcher owner;
    public final int mode;

    /**
     * All fields are final, so each task always dispatches the same owner, entry and key.
     */
    public DispatchTask(TaskDispatcher owner, DispatchEntry item, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.key = key;
    }

    // mode 0 runs the primary entry point, any other value the default one
    public final void run() {
        switch (this.mode) {
            case 0: {
                DispatchEntry localItem = item;
                String localKey =key;
                TaskDispatcher.dispatchPrimary(owner, localItem, localKey);
                break;
            }
            default: {
                DispatchEntry localItem = item;
                String localKey =key;
                TaskDispatcher.dispatchDefault(owner, localItem, localKey);
                break;
            }
        }
    }
}
