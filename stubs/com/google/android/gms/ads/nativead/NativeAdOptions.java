// Stand-in for Google Mobile Ads' NativeAdOptions: how native ads are to be served. The callers
// keep the defaults, so it carries nothing.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
