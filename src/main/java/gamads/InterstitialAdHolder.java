package gamads;

import ads.gam.AdLoadTarget;

/** A GAM interstitial that a load callback reports to. */
public interface InterstitialAdHolder extends AdLoadTarget {
}
