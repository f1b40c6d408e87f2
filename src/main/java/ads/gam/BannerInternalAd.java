package ads.gam;

import android.content.Context;
import android.view.View;

import adbridge.AdBridgeHandler;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A pooled banner ad of the waterfall: its view loads on the main thread. */
public abstract class BannerInternalAd extends GamInternalAd {
    protected BannerInternalAd(PlayerError playerError, TaskScheduler scheduler, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler adContext) {
        super(playerError, scheduler, adsFormat, adUnit, adContext);
    }

    public abstract void loadAd(Context context, AdRequestParams params);

    public abstract void destroyAd();

    public abstract View getAdView();

    @Override
    public final void load(Context context, AdRequestParams adRequestParams) {
        util.UiThread.run(() -> loadAd(context, adRequestParams));
    }

    /** Destroys the banner view; run on the main thread by release. */
    @Override
    public final void prepare() {
        destroyAd();
    }
}
