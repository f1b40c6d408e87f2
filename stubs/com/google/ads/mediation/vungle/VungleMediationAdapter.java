// Stand-in for the Vungle (Liftoff Monetize) adapter of Google Mobile Ads mediation: only the log
// tag that the app's Vungle code writes under.
package com.google.ads.mediation.vungle;

public final class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    private VungleMediationAdapter() {
    }
}
