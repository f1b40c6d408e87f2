package results;

import kotlin.jvm.functions.Function0;

/** A value made on first use by its initializer and kept. */
public final class ExecutorHolder extends lazy.ExecutorHolder {
    public ExecutorHolder(Function0 initializer) {
        super(initializer);
    }
}
