// Stand-in for the BidMachine SDK's UserAgentManager (outside ad SDK, not served): gives a web
// view's user agent.
package io.bidmachine;

import android.webkit.WebView;

public final class UserAgentManager {
    private UserAgentManager() {
    }

    public static String getUserAgent(WebView webView) {
        return webView != null ? webView.getSettings().getUserAgentString() : null;
    }
}
