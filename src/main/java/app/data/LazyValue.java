package app.data;

import app.functions.Factory;

/**
 * A value computed by its factory on the first read and kept after that.
 */
public final class LazyValue {
    public final Factory factory;
    private boolean computed;
    private Object value;

    public LazyValue(Factory factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!computed) {
            value = factory.invoke();
            computed = true;
        }
        return value;
    }
}
