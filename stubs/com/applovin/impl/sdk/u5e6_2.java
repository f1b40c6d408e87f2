// Stand-in for a scrambled task class in the AppLovin SDK package, which the app and the bundled
// SDK code post to handlers and executors as a Runnable picked by kind. Only kind 23, the retry of
// the location lookup, has work in this build; the kinds that drive SDK internals do nothing.
package com.applovin.impl.sdk;

import api.parse.RemoteConfig;

public final class u5e6_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u5e6_2(int kind) {
        this(null, kind);
    }

    public u5e6_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                RemoteConfig.requestReferrerConfig();
                break;
            default:
                break;
        }
    }
}
