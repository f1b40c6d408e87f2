package injection;

import android.webkit.WebView;

import java.util.LinkedHashSet;

/**
 * Runs scripts in one web view (see MraidController.injectScript) and keeps the names of the web
 * message listeners added to it, so they can be removed when it is destroyed.
 */
public final class ScriptInjector {
    public final WebView webView;
    public final LinkedHashSet<String> messageListenerNames = new LinkedHashSet<>();

    public ScriptInjector(WebView webView) {
        this.webView = webView;
    }
}
