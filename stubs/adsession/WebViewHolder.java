// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the publisher of a session's events into the measurement web view, under the session's id.
package adsession;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.webbridge.MainThreadPoster;

public final class WebViewHolder {
    public final String sessionId = UUID.randomUUID().toString();
    private WeakReference<WebView> webView = new WeakReference<>(null);

    public WebView getWebView() {
        return webView.get();
    }

    public void setWebView(WebView view) {
        webView = new WeakReference<>(view);
    }

    /** Publishes an event of this session (with its data, or none) to the web view. */
    public void sendEvent(String name, JSONObject data) {
        MainThreadPoster.instance.callJs(getWebView(), "publishVideoEvent",
                data != null ? new Object[]{name, data, sessionId} : new Object[]{name, sessionId});
    }
}
