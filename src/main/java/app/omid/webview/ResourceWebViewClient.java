/*
 * WebViewHolder subclass that adds nothing, passing content and mode straight to the parent
 * constructor.
 */
package app.omid.webview;

public final class ResourceWebViewClient extends WebViewHolder {

    public ResourceWebViewClient(String content, int mode) {
        super(content, mode);
    }
}
