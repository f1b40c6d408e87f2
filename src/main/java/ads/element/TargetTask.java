package ads.element;

import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Tells the target element that a task without a value reached it, as action 0 (kind 1) or 1
 * (kind 2) of Element.applyValue. It runs as a coroutine block on the element host's scope; an id
 * that names no element does nothing.
 */
public final class TargetTask implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final int kind;

    public TargetTask(ElementContext context, String target, Continuation completion, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.applyValue(kind == 1 ? 0 : 1, null);
        }
        return Unit.INSTANCE;
    }
}
