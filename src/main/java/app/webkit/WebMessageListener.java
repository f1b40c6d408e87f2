package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

/** Told of each message a page's script posts. */
public interface WebMessageListener {
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
