// Stand-in for the Google Mobile Ads MediationNativeAdCallback: what a mediated native ad reports
// back to the SDK; only the video-complete event is used.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
