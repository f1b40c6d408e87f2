// Stand-in for Google Mobile Ads' MediationAppOpenAdConfiguration: what a mediated appopen ad request
// carries; only its bid response (null for a waterfall request) is used.
package com.google.android.gms.ads.mediation;

public class MediationAppOpenAdConfiguration {
    private final String bidResponse;

    public MediationAppOpenAdConfiguration(String bidResponse) {
        this.bidResponse = bidResponse;
    }

    public String getBidResponse() {
        return bidResponse;
    }
}
