// Stand-in for the Moloco SDK's ad web view (scrambled name): a plain WebView that shows the ad
// markup it is given and is destroyed with its ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;
import android.webkit.WebView;

public class u6a7_2 extends WebView {
    public u6a7_2(Context context) {
        super(context);
    }
}
