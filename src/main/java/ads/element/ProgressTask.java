package ads.element;

import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows a progress on the target element: the elapsed ms of the whole, and the percent. It runs as
 * a coroutine block on the element host's scope; an id that names no element does nothing.
 */
public final class ProgressTask implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final long maxProgressMs;
    public final long currentProgressMs;
    public final float percent;

    public ProgressTask(ElementContext context, String target, Continuation completion,
            long maxProgressMs, long currentProgressMs, float percent) {
        this.context = context;
        this.target = target;
        this.maxProgressMs = maxProgressMs;
        this.currentProgressMs = currentProgressMs;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.setProgress(maxProgressMs, currentProgressMs, percent);
        }
        return Unit.INSTANCE;
    }
}
