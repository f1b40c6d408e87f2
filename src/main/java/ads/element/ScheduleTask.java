package ads.element;

import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Schedules the target element at a time, in ms. It runs as a coroutine block on the element
 * host's scope; an id that names no element does nothing.
 */
public final class ScheduleTask implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final long timeMs;

    public ScheduleTask(ElementContext context, String target, Continuation completion, long timeMs) {
        this.context = context;
        this.target = target;
        this.timeMs = timeMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.scheduleAt(timeMs);
        }
        return Unit.INSTANCE;
    }
}
