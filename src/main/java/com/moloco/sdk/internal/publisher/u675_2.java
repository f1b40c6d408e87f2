package com.moloco.sdk.internal.publisher;

import ads.element.ElementContext;
import elements.Element;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Locks or unlocks the visibility of an ad layout's target element. It runs as a coroutine block
 * on the element host's scope; an id that names no element does nothing.
 */
public final class u675_2 implements Function2<Object, Object, Object> {
    public final ElementContext context;
    public final String target;
    public final boolean lockVisibility;

    public u675_2(ElementContext context, String target, Continuation completion, boolean lockVisibility) {
        this.context = context;
        this.target = target;
        this.lockVisibility = lockVisibility;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Element element = context.findElement(target);
        if (element != null) {
            element.setLockVisibility(lockVisibility);
        }
        return Unit.INSTANCE;
    }
}
