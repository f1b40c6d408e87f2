// Stand-in for Google Mobile Ads' AdapterResponseInfo: the ad source that a mediation adapter
// served an ad from.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
