package app.lazy;

import kotlin.jvm.functions.Function0;

/** Holds a value that its initializer builds once, on the first getValue, under a lock, as lazyinit.ExecutorHolder. */
public final class ExecutorHolder extends lazyinit.ExecutorHolder {
    public ExecutorHolder(Function0<?> initializer) {
        super(initializer);
    }
}
