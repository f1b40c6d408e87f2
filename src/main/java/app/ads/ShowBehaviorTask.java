/*
 * Defers showing a behaviour ad until the task runs. It marks the ad info as an app link, logs the
 * placement, and hands the activity and info to the AdManager singleton.
 */
package app.ads;

import android.app.Activity;

import app.tracking.AppLinkInfo;

import config.DebugUnlockActivity;

import logging.Logger;

public final class ShowBehaviorTask implements Runnable {
    /**
     * 0 shows through showBehavior2Ad; any other value shows the "behavior" placement through
     * showAdWithFallback.
     */
    public final int mode;
    public final AppLinkInfo ad;
    public final Activity activity;

    public ShowBehaviorTask(AppLinkInfo ad, Activity activity, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int unlocked;
        AppLinkInfo appLinkInfo;
        switch (this.mode) {
            case 0:
                AdManager adManager = AdManager.instance;
                appLinkInfo = this.ad;
                // The flag is set on the shared AppLinkInfo before showing, so it stays set on
                // that object after the task finishes.
                appLinkInfo.applink = true;
                unlocked = DebugUnlockActivity.unlocked;
                Logger.log("demoappad showBehavior 2 -> pos: behavior2 ");
                // The null last argument is passed to both show methods.
                adManager.showBehavior2Ad(this.activity, appLinkInfo, null);
                return;
            default:
                AdManager adManager2 = AdManager.instance;
                appLinkInfo = this.ad;
                appLinkInfo.applink = true;
                unlocked = DebugUnlockActivity.unlocked;
                Logger.log("demoappad showBehavior 2 -> pos: behavior ");
                adManager2.showAdWithFallback(this.activity, "behavior", appLinkInfo, null);
                return;
        }
    }
}
