package ads.element;

import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands a value to the target element: action 0 or 1 (Element.applyValue). It runs as a coroutine
 * block on the element host's scope; an id that names no element does nothing.
 */
public final class Vector implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final Integer value;
    public final int action;

    public Vector(ElementContext context, String target, Continuation completion, Integer value, int action) {
        this.context = context;
        this.target = target;
        this.value = value;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.applyValue(action, value);
        }
        return Unit.INSTANCE;
    }
}
