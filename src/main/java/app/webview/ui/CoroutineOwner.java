package app.webview.ui;

/** The look a dialog's content is drawn with. */
public interface CoroutineOwner {
}
