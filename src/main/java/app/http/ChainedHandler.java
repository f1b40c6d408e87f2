package app.http;

import app.functions.Callback;
import app.result.VoidResult;

/**
 * Composes two callbacks into a single callback: invoke() runs the first,
 * then the second, and returns the unit result. In kind 0 the first
 * callback may be null and is then skipped.
 */
public final class ChainedHandler implements Callback {
    public final int kind;
    public final Callback first;
    public final Callback second;

    public ChainedHandler(Callback first, Callback second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Only kind 0 checks first for null; the other kinds call it directly. first always runs
        // before second, and an exception from first keeps second from running.
        switch (kind) {
            case 0: {
                if (first != null) {
                    first.invoke(arg);
                }
                second.invoke(arg);
                break;
            }
            case 1:
                first.invoke(arg);
                second.invoke(arg);
                break;
            default:
                Object payload = arg;
                first.invoke(payload);
                second.invoke(payload);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
