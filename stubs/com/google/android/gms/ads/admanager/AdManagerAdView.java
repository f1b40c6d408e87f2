// Stand-in for Google Ad Manager's banner view. It behaves as the AdView stand-in: loadAd shows a
// plain solid placeholder of the set size and reports the load and the impression; destroy
// removes it.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public final class AdManagerAdView extends AdView {
    /** A constant of the class; reading it shows that the ads library is present. */
    public static final int ق = 1;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
        setAdListener(null);
        setOnPaidEventListener(null);
    }
}
