package handlers;

import app.handlers.Handler;
import app.invoke.InvokeEvent;

/** The handler of the native ad's calls; kind tells which calls it answers. It answers none. */
public final class TaskHandler implements Handler {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(InvokeEvent event) {
        return null;
    }
}
