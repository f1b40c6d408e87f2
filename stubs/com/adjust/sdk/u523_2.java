// Stand-in for a scrambled task class in the Adjust SDK package that the Facebook event code runs
// on its queue's executor: kind 10 queues the app event under its access token and app id.
package com.adjust.sdk;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;

public final class u523_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public u523_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            AppEventQueue.add((AccessTokenAppIdPair) first, (AppEvent) second);
        }
    }
}
