package adtracking;

import android.webkit.WebView;

/**
 * Tracks an MRAID ad view: bound to the view, attached to its web view, may rewrite the ad's
 * HTML before it loads (to add its measurement script), and is told of clicks.
 */
public interface AdEventSource extends web.AdController {
    void bind(Object adView);

    void attachWebView(WebView webView);

    String processHtml(String html);

    void onAdClicked();
}
