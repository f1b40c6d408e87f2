package ads.gam;

import adbridge.AdBridgeHandler;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/** A pooled rewarded ad of the waterfall. */
public abstract class RewardedInternalAd extends ShowAdAction {
    protected RewardedInternalAd(PlayerError playerError, TaskScheduler scheduler, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler adContext) {
        super(playerError, scheduler, adsFormat, adUnit, adContext);
    }
}
