/*
 * Runs one of three actions against a ViliOpenAct, chosen by index. Index 0 launches the activity
 * through RenderUtils, and index 1 calls the activity's handleBackPress. Any other index, such as
 * 2, starts an open-ad load under the key "open_cold" with the activity's adHolder as listener.
 */
package app.braneren;

import app.ads.AdManager;

import com.braneren.andplayer.ViliOpenAct;

import render.util.RenderUtils;

/**
 * Runnable posted by {@link ViliOpenAct}; {@code index} selects the action.
 */
public final class DelayedOpenTask implements Runnable {

    public final int index;
    public final ViliOpenAct activity;

    public DelayedOpenTask(ViliOpenAct act, int index) {
        this.index = index;
        this.activity = act;
    }

    @Override
    public final void run() {
        int idx = index;
        ViliOpenAct act = activity;
        switch (idx) {
            case 0: {
                ViliOpenAct obj = act;
                int progress = ViliOpenAct.initialValue;
                RenderUtils.launchViliActivity(obj);
                break;
            }
            case 1: {
                ViliOpenAct obj = act;
                int progress = ViliOpenAct.initialValue;
                obj.handleBackPress();
                break;
            }
            // Every index except 0 and 1 lands here, so negative values also trigger the ad load.
            default:
                TimedAdListener instance = act.adHolder;
                AdManager.loadOpenAds("open_cold", instance);
                break;
        }
    }
}
