package app.flow;

import app.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs suspending blocks. */
public final class Flows {
    private Flows() {
    }

    /** Runs block with the caller's continuation and returns what it returns (its value, or the suspended marker). */
    public static Object run(Function1<Object, Object> block, Continuation continuation) {
        return block.invoke(continuation);
    }
}
