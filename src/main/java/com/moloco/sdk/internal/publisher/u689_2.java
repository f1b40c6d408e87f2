package com.moloco.sdk.internal.publisher;

import ads.element.ElementContext;
import app.animation.AnimationInfo;
import elements.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block of an ad layout; kind picks what it does with its values. Kind 6 hands the
 * data (fourth value) to the element of the context (first) named by the target id (second); an
 * id that names no element does nothing. The third value is the block's completion.
 */
public final class u689_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public u689_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6: {
                Element element = ((ElementContext) first).findElement((String) second);
                if (element != null) {
                    element.applyData((AnimationInfo) fourth);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No block of kind " + kind);
        }
    }
}
