package app.omid.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * A WebViewClient that answers its web view's main-frame request with content (as HTML), so a
 * measurement page runs from memory; other requests load normally. mode tells its uses apart.
 */
public class WebViewHolder extends WebViewClient {
    public final String content;
    public final int mode;

    public WebViewHolder(String content, int mode) {
        this.content = content;
        this.mode = mode;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (content != null && request.isForMainFrame()) {
            return new WebResourceResponse("text/html", "UTF-8",
                    new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        }
        return super.shouldInterceptRequest(view, request);
    }
}
