package rx;

import io.bidmachine.u686_2;
import kotlin.jvm.functions.Function1;
import pipeline.Pipeline;

/** The name some callers use for {@link Pipeline}: the upstream source's value passed through the mapper. */
public final class SingleOp extends Pipeline {
    public SingleOp(u686_2 source, Function1 mapper, int kind) {
        super(source, mapper, kind);
    }
}
