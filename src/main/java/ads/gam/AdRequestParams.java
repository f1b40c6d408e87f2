package ads.gam;

import aderrors.LoadError;
import common.AdEventError;
import io.bidmachine.protobuf.Waterfall;

/**
 * The load of one waterfall unit: the adapter's callbacks report here whether its ad came in,
 * the unit's result is recorded, a loaded ad joins the pool, and the loader goes on to the next
 * unit.
 */
public final class AdRequestParams {
    public final WaterfallLoader loader;
    public final Waterfall.Configuration.AdUnit adUnit;
    public final GamInternalAd ad;

    public AdRequestParams(WaterfallLoader loader, Waterfall.Configuration.AdUnit adUnit, GamInternalAd ad) {
        this.loader = loader;
        this.adUnit = adUnit;
        this.ad = ad;
    }

    /** The ad loaded (the target has already been told its price). */
    public void complete(AdLoadTarget target, AdPriceResult priceResult) {
        loader.addAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.LOADED, priceResult, null);
        loader.waterfall.add(ad);
        loader.loadNext(null);
    }

    /** The ad failed to load: the failure is recorded, the ad destroyed, and the next unit tried. */
    public void fail(AdLoadTarget target, LoadError error) {
        loader.addAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.FAILED, null,
                new AdEventError(error.code, error.message, true));
        ad.release(true);
        loader.loadNext(null);
    }
}
