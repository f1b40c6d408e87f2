// Stand-in for a draw block of the Facebook SDK's compose UI (SDK internals, not rebuilt): draws
// the given path with the given brush.
package com.facebook.login;

import kotlin.jvm.functions.Function0;

public final class u586_2 implements Function0<Object> {
    public final int kind;
    public final Object path;
    public final Object brush;

    public u586_2(int kind, Object path, Object brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return path;
    }
}
