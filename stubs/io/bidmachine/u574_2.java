// Stand-in for a BidMachine SDK log message (ad SDK internals, not rebuilt): the log line of an
// SDK event reported with an error (kind 1).
package io.bidmachine;

import app.message.MessageSupplier;

public final class u574_2 implements MessageSupplier {
    public final int action;
    public final Object error;
    public final int kind;

    public u574_2(int action, Object error, int kind) {
        this.action = action;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "Send SDK event, action " + action + ", error " + error;
    }
}
