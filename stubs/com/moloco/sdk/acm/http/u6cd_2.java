// Stand-in for a scrambled Moloco SDK class that the app uses as the HTTP client's default
// config blocks: kind 27 is the engine block, 23 and 24 the per-connection blocks. All default
// blocks leave their argument as it is.
package com.moloco.sdk.acm.http;

import app.functions.Callback;
import app.result.VoidResult;

public final class u6cd_2 implements Callback {
    public final int kind;

    public u6cd_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return VoidResult.INSTANCE;
    }
}
