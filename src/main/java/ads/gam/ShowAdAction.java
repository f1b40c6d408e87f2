package ads.gam;

import android.app.Activity;
import android.content.Context;

import adbridge.AdBridgeHandler;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * A pooled fullscreen ad (interstitial or rewarded): it loads its network object on the main
 * thread, shows it for a bound executor, and destroys it when released.
 */
public abstract class ShowAdAction extends GamInternalAd {
    protected ShowAdAction(PlayerError playerError, TaskScheduler scheduler, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler adContext) {
        super(playerError, scheduler, adsFormat, adUnit, adContext);
    }

    public abstract void loadAd(Context context, AdRequestParams params);

    public abstract void destroyAd();

    public abstract void showAd(Activity activity, WaterfallExecutor executor);

    @Override
    public final void load(Context context, AdRequestParams adRequestParams) {
        util.UiThread.run(() -> loadAd(context, adRequestParams));
    }

    /** Drops the network object; run on the main thread by release. */
    @Override
    public final void prepare() {
        destroyAd();
    }
}
