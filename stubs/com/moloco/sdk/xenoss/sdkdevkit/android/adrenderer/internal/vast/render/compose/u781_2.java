// Stand-in for a Moloco VAST compose renderer callback (ad SDK internals, not rebuilt): binds a
// render controller to one of its actions.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public final class u781_2 implements Function0<Object> {
    public final Object controller;
    public final int action;

    public u781_2(Object controller, int action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return controller;
    }
}
