package app.concurrent;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value of lazy.ExecutorHolder under this package's name: built by its initializer on
 * the first getValue and kept. The executor form holds an executor that is ready from the start.
 */
public class ExecutorHolder extends lazy.ExecutorHolder {
    public ExecutorHolder(Function0 initializer) {
        super(initializer);
    }

    /** Holds the given executor from the start; kind does not change what is held. */
    public ExecutorHolder(Executor executor, int kind) {
        super(() -> executor);
    }
}
