/*
 * Applies a stored visibility to a Form and then marks it ready, so ready is set only after
 * visibility changes.
 */
package ads.element;

import form.Form;
import tasks.Task;

public final class ReadyTask implements Task {
    public final Object target;
    public final boolean visible;

    public ReadyTask(Object obj, boolean visible) {
        this.target = obj;
        this.visible = visible;
    }

    @Override
    public final void run() {
        Form form = (Form) this.target;
        form.setVisible(this.visible);
        form.ready = true;
    }
}
