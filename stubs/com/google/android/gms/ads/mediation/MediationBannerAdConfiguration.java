// Stand-in for Google Mobile Ads' MediationBannerAdConfiguration: what a mediated banner ad request
// carries; only its bid response (null for a waterfall request) is used.
package com.google.android.gms.ads.mediation;

public class MediationBannerAdConfiguration {
    private final String bidResponse;

    public MediationBannerAdConfiguration(String bidResponse) {
        this.bidResponse = bidResponse;
    }

    public String getBidResponse() {
        return bidResponse;
    }
}
