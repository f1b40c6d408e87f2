package webmessage;

import android.webkit.WebView;

/**
 * Web message listeners of a web view, added under a name that the page sees as a JavaScript
 * object.
 */
public final class WebMessageListeners {
    private WebMessageListeners() {
    }

    /** Takes the listener added under name off webView. */
    public static void remove(WebView webView, String name) {
        webView.removeJavascriptInterface(name);
    }
}
