package gamads;

import ads.gam.AdLoadTarget;

/** A GAM banner that its mediation listener reports to. */
public interface MediationAdHolder extends AdLoadTarget {
}
