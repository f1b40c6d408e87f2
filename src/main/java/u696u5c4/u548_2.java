package u696u5c4;

import kotlin.jvm.functions.Function0;

/** A value that its factory makes once, on the first getValue, under a lock, as lazyinit.ExecutorHolder. */
public final class u548_2 extends lazyinit.ExecutorHolder {
    public u548_2(Function0<?> initializer) {
        super(initializer);
    }
}
