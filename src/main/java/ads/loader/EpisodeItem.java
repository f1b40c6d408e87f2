package ads.loader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.bridge.MultiAdapter;

/**
 * The load result of an InterstitialAdapter (kinds 0, 2 and 3, one per variant, alike): a loaded
 * ad is stored and the adapter marked ready before the waiting loader is released; a failure only
 * releases it.
 */
public final class EpisodeItem extends InterstitialAdLoadCallback {
    public final InterstitialAdapter adapter;
    public final MultiAdapter loader;
    public final int kind;

    public EpisodeItem(InterstitialAdapter adapter, MultiAdapter loader, int kind) {
        this.adapter = adapter;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Object ad) {
        adapter.adManagerAd = (AdManagerInterstitialAd) ad;
        adapter.setReady(true);
        loader.releaseLatch();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loader.releaseWaiters();
    }
}
