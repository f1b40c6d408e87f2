// Stand-in for an SDK-internal callback (kind 1: the result of a script evaluated in an MRAID web
// view, which nothing reads).
package com.mbridge.msdk.config.component.wei;

import android.webkit.ValueCallback;

public final class u781_2 implements ValueCallback<String> {
    public final int kind;

    public u781_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
