// Stand-in for a scrambled task class in the AppLovin SDK package, which the app and the bundled
// SDK code post to handlers and executors as a Runnable picked by kind. The app's own kinds that
// have work in this build: 20, the return to the foreground (ReferrerLifecycleObserver), which
// shows the kept open ad once the main screen has been up, and 23, the retry of the location
// lookup; the kinds that drive SDK internals do nothing, and so does 28 (ViliApp's task for once
// ads are ready), whose callers imply no work.
package com.applovin.impl.sdk;

import android.app.Activity;

import api.parse.ReferrerLifecycleObserver;
import api.parse.RemoteConfig;
import app.ads.AdManager;
import app.tracking.AppLinkInfo;
import purchase.Navigator;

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
            case 20:
                Activity activity = Navigator.getCurrentActivity();
                if (ReferrerLifecycleObserver.started && activity != null
                        && AdManager.canShowAd("open", false)) {
                    AdManager.instance.showAdFromKey(activity, "open",
                            new AppLinkInfo("open_hot", false), null);
                }
                break;
            case 23:
                RemoteConfig.requestReferrerConfig();
                break;
            default:
                break;
        }
    }
}
