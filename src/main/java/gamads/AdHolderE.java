package gamads;

import ads.gam.AdLoadTarget;

/** A GAM rewarded ad that a load callback reports to. */
public interface AdHolderE extends AdLoadTarget {
}
