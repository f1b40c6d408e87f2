package ads.element;

import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands a value to the target element as action 2 (kind 0) or 3 (kind 1) of Element.applyValue.
 * It runs as a coroutine block on the element host's scope; an id that names no element does
 * nothing. owner is the context the command came from.
 */
public final class CommandTask implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final ElementContext owner;
    public final Integer value;
    public final int kind;

    public CommandTask(ElementContext context, String target, Continuation completion, ElementContext owner,
            Integer value, int kind) {
        this.context = context;
        this.target = target;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.applyValue(kind == 0 ? 2 : 3, value);
        }
        return Unit.INSTANCE;
    }
}
