/*
 * Runs one of two deferred actions chosen by kind, casting first and second to the types that
 * action needs.
 */
package ads.element;

import extras.Extra;
import form.Form;
import tasks.Task;
import tasks.TaskTarget;

public final class DispatchTask implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 selects an Extra on a Form; any other kind passes the string to a TaskTarget.
        switch (this.kind) {
            case 0:
                ((Form) this.first).setSelected((Extra) this.second);
                return;
            default:
                ((TaskTarget) this.first).handle((String) this.second);
                return;
        }
    }
}
