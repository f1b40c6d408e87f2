// Stand-in for the Pangle adapter of Google Mobile Ads mediation: only its log tag is used.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private PangleMediationAdapter() {
    }
}
