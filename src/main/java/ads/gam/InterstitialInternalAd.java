package ads.gam;

import adbridge.AdBridgeHandler;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A pooled interstitial ad of the waterfall. */
public abstract class InterstitialInternalAd extends ShowAdAction {
    protected InterstitialInternalAd(PlayerError playerError, TaskScheduler scheduler, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler adContext) {
        super(playerError, scheduler, adsFormat, adUnit, adContext);
    }
}
