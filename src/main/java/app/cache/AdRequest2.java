package app.cache;

import app.message.MessageSupplier;
import io.bidmachine.NetworkAdUnit;

/**
 * The debug line of a fullscreen GAM load that found no ad reserved for its network ad unit:
 * kinds 4 and 2 an interstitial, any other kind a rewarded ad.
 */
public final class AdRequest2 implements MessageSupplier {
    public final NetworkAdUnit networkAdUnit;
    public final int kind;

    public AdRequest2(NetworkAdUnit networkAdUnit, int kind) {
        this.networkAdUnit = networkAdUnit;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 4 || kind == 2 ? "Interstitial" : "Rewarded") + " load: no InternalAd reserved for " + networkAdUnit;
    }
}
