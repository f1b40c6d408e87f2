package com.vungle.ads.internal.platform;

import app.ads.max.MaxAdProvider;
import app.net.http.ConnectionResponseHandler;

/**
 * A task told apart by kind, posted to a handler with two values. Kind 24 is the AppLovin MAX
 * start's deadline (first the MaxAdProvider, second its init callback): the callback hears whether
 * the SDK is ready by then; the callback reports only its first call, so whichever of this and the
 * SDK's own completion comes first wins. Kind 6 loads one unit of a GAM waterfall (first the
 * WaterfallLoader, second the unit): the provider makes its pooled ad, which loads with the
 * unit's request params; a format without an adapter fails the unit and moves on.
 */
public final class u781_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public u781_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((ConnectionResponseHandler) second).invoke(((MaxAdProvider) first).enabled);
                break;
            case 6: {
                ads.gam.WaterfallLoader loader = (ads.gam.WaterfallLoader) first;
                io.bidmachine.protobuf.Waterfall.Configuration.AdUnit adUnit =
                        (io.bidmachine.protobuf.Waterfall.Configuration.AdUnit) second;
                ads.gam.GamInternalAd ad = loader.adConfig.provider.createAdapter(loader.adRequest,
                        loader.scheduler, loader.format, adUnit, new adbridge.AdBridgeHandler(loader, 0));
                if (ad == null) {
                    loader.addAdUnitResult(adUnit, io.bidmachine.protobuf.Waterfall.Result.AdUnit.Status.FAILED, null,
                            new common.AdEventError(0, "No adapter for " + loader.format, true));
                    loader.loadNext(null);
                } else {
                    ad.load(loader.appContext, new ads.gam.AdRequestParams(loader, adUnit, ad));
                }
                break;
            }
            default:
                break;
        }
    }
}
