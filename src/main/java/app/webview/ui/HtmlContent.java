package app.webview.ui;

/** Content given inline as HTML markup. */
public final class HtmlContent {
    public final String html;

    public HtmlContent(String html) {
        this.html = html;
    }
}
