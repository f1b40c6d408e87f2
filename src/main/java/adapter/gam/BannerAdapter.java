/*
 * Loads and holds one Google Ad Manager banner view for a waterfall ad unit, at the fixed AdSize
 * chosen when the adapter is created. loadAd builds a fresh AdManagerAdView, attaches a load
 * listener and a BannerPaidListener that both point back to this adapter, and then requests an ad
 * built by GamUtils.buildRequest. getAdView hands the current view to the hosting code, and
 * destroyAd tears the view down and clears the field.
 */
package adapter.gam;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import adbridge.AdBridgeHandler;

import ads.gam.AdRequestParams;
import ads.gam.BannerInternalAd;
import ads.gam.PlayerError;
import ads.gam.TaskScheduler;

public final class BannerAdapter extends BannerInternalAd implements gamads.MediationAdHolder {

    public final AdSize adSize;
    public AdManagerAdView adManagerView;

    public BannerAdapter(PlayerError errorSource, TaskScheduler windowThread, AdsFormat adFormat, Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler dependencies, AdSize adSize) {
        super(errorSource, windowThread, adFormat, adUnit, dependencies);
        this.adSize = adSize;
    }

    @Override
    public final void loadAd(Context context, AdRequestParams params) {
        // Each load replaces the field with a new view, so getAdView returns whichever view the
        // latest load created until destroyAd runs.
        adManagerView = new AdManagerAdView(context);
        // MATCH_PARENT on both axes makes the view fill whatever container it is later added to.
        ViewGroup.LayoutParams viewLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adManagerView.setLayoutParams(viewLayoutParams);
        adManagerView.setAdUnitId(this.adUnit.getAdUnitId());
        adManagerView.setAdListener(new com.google.ads.mediation.u75a_2(7, this, params));
        adManagerView.setOnPaidEventListener(new BannerPaidListener(this));
        // Unit id, listeners and size are all set before loadAd, because the Ad Manager SDK needs
        // the ad size and unit id fixed before a request starts.
        adManagerView.setAdSize(adSize);
        adManagerView.loadAd(GamUtils.buildRequest(this.adUnit));
    }

    @Override
    public final void destroyAd() {
        if (adManagerView != null) {
            // The paid listener is detached before destroy so that no revenue event reaches this
            // adapter after teardown. Nulling the field makes a repeated destroyAd a no-op and
            // makes getAdView return null.
            adManagerView.setOnPaidEventListener(null);
            adManagerView.destroy();
            adManagerView = null;
        }
    }

    @Override
    public final AdManagerAdView getAdView() {
        return adManagerView;
    }

}
