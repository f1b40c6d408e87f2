// Stand-in for Google Mobile Ads' MediationAdLoadCallback: how a mediated ad reports that it
// loaded (handing back the ad) or failed.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
