// Stand-in for a Moloco SDK web view holder (outside ad SDK, not served): the web view the ad
// renderer keeps ready.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class u672_2 {
    public final WebView ծ;

    public u672_2(WebView webView) {
        this.ծ = webView;
    }

    /** The text of a script the renderer ships among the app's assets, by file name. */
    public String ގ(String name) throws IOException {
        try (InputStream in = ծ.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
