package u696u5c4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value that its factory makes once, on the first getValue, under a lock. */
public final class u548_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public u548_2(Function0<?> factory) {
        this.lazy = LazyKt.lazy((Function0<Object>) factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
