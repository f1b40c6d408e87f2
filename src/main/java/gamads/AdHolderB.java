package gamads;

import ads.gam.GamInternalAd;

/** Takes a GAM ad's paid events; each value is recorded as the ad's estimated price. */
public final class AdHolderB {
    public final GamInternalAd listener;

    public AdHolderB(GamInternalAd listener) {
        this.listener = listener;
    }
}
