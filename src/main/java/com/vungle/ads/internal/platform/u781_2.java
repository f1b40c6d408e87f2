package com.vungle.ads.internal.platform;

import app.ads.max.MaxAdProvider;
import app.net.http.ConnectionResponseHandler;

/**
 * A task told apart by kind, posted to a handler with two values. Kind 24 is the AppLovin MAX
 * start's deadline (first the MaxAdProvider, second its init callback): the callback hears whether
 * the SDK is ready by then; the callback reports only its first call, so whichever of this and the
 * SDK's own completion comes first wins.
 */
public final class u781_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public u781_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((ConnectionResponseHandler) second).invoke(((MaxAdProvider) first).enabled);
                break;
            default:
                break;
        }
    }
}
