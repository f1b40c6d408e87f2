package interstitial;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.InterstitialAd;

/**
 * A Vungle interstitial requested through mediation: the loader builds and loads interstitialAd
 * with this as its listener, and the result goes to callback.
 */
public class NamedItem implements BaseAdListener {
    public final MediationAdLoadCallback<NamedItem, Object> callback;
    public InterstitialAd interstitialAd;

    public NamedItem(MediationAdLoadCallback<NamedItem, Object> callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Object ad) {
        callback.onSuccess(this);
    }
}
