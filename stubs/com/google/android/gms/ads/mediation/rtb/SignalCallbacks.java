// Stand-in for the Google Mobile Ads SDK's bidding signal callbacks: what a mediation adapter
// reports its bid token (signal) or failure to.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
