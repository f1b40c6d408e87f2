// Stand-in for Google Mobile Ads' ResponseInfo: what served a loaded ad. The stand-in ads are
// served by no mediation adapter, so there is no loaded adapter's info.
package com.google.android.gms.ads;

public class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"null\", \"Mediation Adapter Class Name\": \"\" }";
    }
}
