package app.core;

import kotlin.jvm.functions.Function0;

/** The lazy value of lazy.ExecutorHolder under this package's name. */
public class ExecutorHolder extends lazy.ExecutorHolder {
    public ExecutorHolder(Function0 initializer) {
        super(initializer);
    }
}
