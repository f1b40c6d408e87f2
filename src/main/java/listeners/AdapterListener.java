package listeners;

import com.vungle.ads.BaseAdListener;
import com.vungle.mediation.VungleInterstitialAdapter;

/**
 * Listens to the Vungle interstitial that a mediation adapter loads; kind tells the adapters'
 * uses apart. A load needs no further step: the adapter holds the ad until it is shown.
 */
public final class AdapterListener implements BaseAdListener {
    public final VungleInterstitialAdapter adapter;
    public final int kind;

    public AdapterListener(VungleInterstitialAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Object ad) {
    }
}
