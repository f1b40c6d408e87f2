// Stand-in for Google Mobile Ads' AdRequest: the targeting of one ad load. The callers set none,
// so it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
