package app.webview.ui;

/** Extra settings of a dialog's content, such as its broken-creative detector. */
public interface DialogDetails {
}
