/*
 * AdMeasurer bound to a WebView. View creation is handed to the main thread. The first JavaScript
 * content given to processOnce is run through the OM SDK transform. Session readiness publishes a
 * loaded event into the page once per session state.
 */
package ads.measure;

import android.webkit.WebView;

import com.google.common.util.concurrent.u645_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewAdSession extends AdMeasurer implements listener.WebViewEventListener {

    public final AtomicBoolean scriptProcessed = new AtomicBoolean(false);

    public WebViewAdSession(boolean enabled) {
        super(enabled);
    }

    @Override
    public void onWebViewCreated(WebView view) {
        util.ThreadHelper.runOnMain(new u645_2(this, false, view, 21));
    }

    @Override
    public String processOnce(String jsContent) {
        //  webview 脚本只处理一次
        if (!scriptProcessed.compareAndSet(false, true)) {
            // Every later call returns its input unchanged, so only the first script passed in is
            // ever transformed.
            return jsContent;
        }
        String result = jsContent;

        // If the transform throws, the original content is returned, because result still holds
        // jsContent.
        try {
            result = ads.omsdk.OmSdk.instance.transform(result);
        } catch (Throwable t) {
            util.ErrorReporter.logError(t);
        }

        return result;
    }

    @Override
    public void onSessionReady(adsession.SessionEventPayload payload) {

        adsession.SessionState session = payload.state;
        ads.omsdk.check.SessionValidator.validate(session);

        // the session owner must be set
        Objects.requireNonNull(session.owner);

        // loadedSent on the session state limits publishLoadedEvent to one call; a second ready
        // callback only logs a warning.
        if (!session.loadedSent) {
            ads.webbridge.MainThreadPoster.instance.callJs(session.webViewHolder.getWebView(), "publishLoadedEvent", new Object[]{null, session.webViewHolder.sessionId});
            session.loadedSent = true;
            logDebug("onAdLoaded");
        } else {
            ads.warn.Warnings.warn("Loaded event can only be sent once");
        }
    }
}
