package app.webview.ui;

/** What a panel's background is drawn from: a colour or an image. */
public interface AdapterHolder {
}
