package app.webview.ui;

/** What a colour is made of: one solid colour or a gradient. */
public interface ColorSource {
}
