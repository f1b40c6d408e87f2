package holder;

import kotlin.jvm.functions.Function0;

/** A lazily made value, as lazy.ExecutorHolder. */
public final class LazyHolder extends lazy.ExecutorHolder {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
