package pipeline;

import io.bidmachine.u686_2;
import kotlin.jvm.functions.Function1;
import model.ItemData;
import operators.MappingObserver;
import reactive.Subscriber;

/**
 * A source (adapter, or any upstream source) joined to the task that consumes its value: the task
 * maps the value on its way downstream; flags pick how it runs.
 */
public class Pipeline extends u686_2 {
    public final u686_2 adapter;
    public final Object task;
    public final int flags;

    public Pipeline(u686_2 adapter, Object task, int flags) {
        this.adapter = adapter;
        this.task = task;
        this.flags = flags;
    }

    @Override
    public void subscribeActual(Subscriber observer) {
        adapter.ٺ(new MappingObserver(observer, (Function1) task, flags));
    }

    @Override
    public int onItem(int index, ItemData item) {
        return 0;
    }
}
