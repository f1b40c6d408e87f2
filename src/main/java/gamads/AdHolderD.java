package gamads;

import ads.gam.GamInternalAd;

/** Takes a GAM ad's paid events; each value is recorded as the ad's estimated price. */
public final class AdHolderD {
    public final GamInternalAd listener;

    public AdHolderD(GamInternalAd listener) {
        this.listener = listener;
    }
}
