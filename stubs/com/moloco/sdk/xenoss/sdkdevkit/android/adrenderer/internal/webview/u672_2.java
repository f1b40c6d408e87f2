// Stand-in for a Moloco SDK web view holder (outside ad SDK, not served): the web view the ad
// renderer keeps ready.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

public final class u672_2 {
    public final WebView ծ;

    public u672_2(WebView webView) {
        this.ծ = webView;
    }
}
