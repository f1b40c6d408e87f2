/*
 * Reacts to ad events in one of two modes fixed by type. With type 0 the target is a ViliOpenAct:
 * closing or failing to show stops its progress animation and calls handleBackPress, a loaded ad
 * is shown at once or held while the activity is paused, and request failures are logged. Any
 * other type treats the target as a PlayState, sets its paused flag in צ and ގ, and leaves ډ and ݚ
 * to the superclass.
 */
package app.braneren;

import com.braneren.andplayer.ViliOpenAct;

import app.ads.EntryCache;
import app.playback.PlayState;

import io.bidmachine.u686_2;

import java.util.HashMap;

import ads.api.AppAd;

import adcore.AdError2;
import adcore.AdRequest2;

import analytics.Analytics;

/**
 * Ad callbacks: type 0 drives the cold-start open screen, other types mark
 * the target {@link PlayState} as paused.
 */
public final class OpenAdCallback extends u686_2 {

    public final int type;
    /**
     * Must be a ViliOpenAct when type is 0 and a PlayState otherwise, or the casts in the
     * callbacks throw ClassCastException.
     */
    public final Object target;

    public OpenAdCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    private final void noop() {
    }

    @Override
    public void onClose() {
        switch (type) {
            case 0: {
                ViliOpenAct act = (ViliOpenAct) target;
                int progress = ViliOpenAct.initialValue;
                act.cancelProgressAnimation();
                // When handleBackPress returns true, passing 0 for both animations makes the
                // following transition run with no enter or exit animation.
                if (act.handleBackPress()) {
                    act.overridePendingTransition(0, 0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void צ(AdError2 adError2) {
        switch (type) {
            case 0: {
                ViliOpenAct act = (ViliOpenAct) target;
                int progress = ViliOpenAct.initialValue;
                act.cancelProgressAnimation();
                if (act.handleBackPress()) {
                    act.overridePendingTransition(0, 0);
                }
                // Unlike the default branch, this path logs onAdFailedToShow and adds the error
                // code as a string under "code".
                HashMap params = com.applovin.impl.u5e6_2.Ӯ("value", "open_cold");
                params.put("code", String.valueOf(adError2.code));
                Analytics.logEvent(params, "onAdFailedToShow");
                break;
            }
            default:
                PlayState state = (PlayState) target;
                state.paused = true;
                break;
        }
    }

    @Override
    public void ډ(AppAd ad, AdRequest2 request) {
        switch (type) {
            case 0: {
                ad.getClass();
                request.getClass();
                ViliOpenAct act = (ViliOpenAct) target;
                int progress = ViliOpenAct.initialValue;
                act.cancelProgressAnimation();
                // While the activity is paused the ad is kept in pendingDialog instead of being
                // shown. Otherwise it is shown at once, pendingDialog is cleared and the "open"
                // entry is removed from EntryCache.entries.
                if (act.wasPaused) {
                    act.pendingDialog = ad;
                } else {
                    ad.show(act);
                    act.pendingDialog = null;
                    Object removed = EntryCache.entries.remove("open");
                }
                break;
            }
            default:
                super.ډ(ad, request);
                break;
        }
    }

    @Override
    public void ݚ(AdError2 adError2, AdRequest2 request) {
        switch (type) {
            case 0: {
                request.getClass();
                // This event uses the key "ad_sense", where the failure in צ uses "value".
                HashMap params = new HashMap<>();
                params.put("ad_sense", "open_cold");
                params.put("code", String.valueOf(adError2.code));
                Analytics.logEvent(params, "failadreq");
                break;
            }
            default:
                super.ݚ(adError2, request);
                break;
        }
    }

    @Override
    public final void ގ() {
        switch (type) {
            case 0: {
                break;
            }
            default:
                PlayState state = (PlayState) target;
                state.paused = true;
                break;
        }
    }
}
