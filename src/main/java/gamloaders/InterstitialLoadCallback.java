package gamloaders;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapter.gam.InterstitialAdapter;
import adapter.gam.InterstitialPaidListener;
import app.tasks.TaskRunnable;

/**
 * The load result of a GAM interstitial in the waterfall. Both outcomes are posted to the
 * adapter's scheduler (TaskRunnable 19 and 20), which reports them with the request params in
 * callbackArg.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Object target;
    public final Object callbackArg;
    public final int kind;

    public InterstitialLoadCallback(Object target, Object callbackArg, int kind) {
        this.target = target;
        this.callbackArg = callbackArg;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Object ad) {
        AdManagerInterstitialAd loaded = (AdManagerInterstitialAd) ad;
        InterstitialAdapter adapter = (InterstitialAdapter) target;
        // The paid listener is set before the ad is published, so no paid event is missed.
        loaded.setOnPaidEventListener(new InterstitialPaidListener(adapter));
        adapter.interstitialAd = loaded;
        adapter.post(new TaskRunnable(19, this, loaded));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ((InterstitialAdapter) target).post(new TaskRunnable(20, this, error));
    }
}
