package reactive;

import io.bidmachine.u686_2;
import kotlin.jvm.functions.Function1;
import model.ItemData;
import operators.MappingObserver;
import reactive.Subscriber;

/**
 * A source whose value is the upstream source's value passed through the mapper.
 */
public final class SourceOperator extends u686_2 {
    public final u686_2 source;
    public final Function1 mapper;
    public final int kind;

    public SourceOperator(u686_2 source, Function1 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        source.ٺ(new MappingObserver(observer, mapper, kind));
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }
}
