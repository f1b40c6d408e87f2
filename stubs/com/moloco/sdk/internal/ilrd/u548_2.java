// Stand-in for a scrambled lambda class of the Moloco SDK that the app uses as a deferred retry:
// kind 3 shows the ad layout of an ImpressionHandler again in the given container, with the
// callback to run once it is applied. Other kinds do nothing.
package com.moloco.sdk.internal.ilrd;

import android.widget.FrameLayout;

import app.impression.ImpressionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u548_2 implements Function0<Unit> {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public u548_2(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke() {
        if (kind == 3) {
            ((ImpressionHandler) target).showAd((FrameLayout) first, (Function0<Unit>) second);
        }
        return Unit.INSTANCE;
    }
}
