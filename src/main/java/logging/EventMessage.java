package logging;

import app.message.MessageSupplier;

/** The log line of an SDK event being reported (kind 0: without an error). */
public final class EventMessage implements MessageSupplier {
    public final int action;
    public final int kind;

    public EventMessage(int action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Send SDK event, action " + action;
    }
}
