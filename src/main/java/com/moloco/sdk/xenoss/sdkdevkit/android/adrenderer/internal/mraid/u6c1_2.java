package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import app.flow.SharedState;
import kotlin.jvm.functions.Function1;

/**
 * A suspending block of the app placed in this package, run with the caller's continuation;
 * kind 2 reads the shared state's current value.
 */
public final class u6c1_2 implements Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public u6c1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 2) {
            return ((SharedState) target).value;
        }
        throw new IllegalStateException("u6c1_2 kind " + kind + " is not written");
    }
}
