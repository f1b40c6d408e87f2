package lazy;

import kotlin.jvm.functions.Function0;

/**
 * A value made on first use by its initializer and kept from then on. The first getValue runs the
 * initializer once, under a lock, and drops it; every later call returns the same object.
 */
public class ExecutorHolder implements Lazy {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public ExecutorHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public ExecutorHolder(app.functions.Factory factory) {
        this.initializer = factory::invoke;
    }

    public final Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    public final boolean isInitialized() {
        return value != UNSET;
    }
}
