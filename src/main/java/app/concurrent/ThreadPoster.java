package app.concurrent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, by its initializer; safe to read from several threads. */
public final class ThreadPoster implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile boolean initialized;
    private Object value;

    public ThreadPoster(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
