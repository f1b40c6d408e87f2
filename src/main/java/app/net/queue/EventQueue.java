/*
 * Wraps one raw-typed ArrayList that starts empty; the reference is final but its contents can
 * change.
 */
package app.net.queue;

import java.util.ArrayList;

public final class EventQueue {
    public final ArrayList items;

    public EventQueue() {
        super();
        this.items = new ArrayList();
        return;
    }

}
