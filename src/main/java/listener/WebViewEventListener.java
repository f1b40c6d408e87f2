package listener;

import android.webkit.WebView;

/** A measurer of an ad shown in a web view: it hears of the view and adds its script once. */
public interface WebViewEventListener {
    void onWebViewCreated(WebView view);

    /** The ad's content with the measurement script added, the first time only. */
    String processOnce(String content);
}
