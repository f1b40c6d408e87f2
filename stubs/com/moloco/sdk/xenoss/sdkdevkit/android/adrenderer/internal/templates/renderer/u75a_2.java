// Stand-in for the Moloco SDK's template web view (scrambled name): a plain WebView.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.webkit.WebView;

public class u75a_2 extends WebView {
    public u75a_2(Context context) {
        super(context);
    }
}
