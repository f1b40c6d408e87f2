/*
 * WebViewClient whose URL handling depends on mode. In mode 0, both overloads of
 * shouldOverrideUrlLoading return ViewObstructionCheckerTwo.handleUrl for the URL string. Other
 * modes keep the default WebViewClient decision. In every mode, a lost render process is passed to
 * Waterfall2.handleRenderGone with the stored callback.
 */
package app.omid.webview;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import navigation.ViewObstructionCheckerTwo;

public final class RenderGuardClient extends WebViewClient {

    public final int mode;

    public final Waterfall2 callback;

    public RenderGuardClient(Waterfall2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                return ViewObstructionCheckerTwo.handleUrl(request.getUrl().toString());
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
                return ViewObstructionCheckerTwo.handleUrl(url);
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch (mode) {
            case 0:
                Waterfall2.handleRenderGone(callback, view, detail);
                // Returning true tells WebView the app handled the render-process loss, so the app
                // process is not killed; that WebView instance cannot be used afterwards.
                return true;
            default:
                Waterfall2.handleRenderGone(callback, view, detail);
                return true;
        }
    }
}
