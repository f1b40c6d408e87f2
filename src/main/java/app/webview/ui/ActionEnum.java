package app.webview.ui;

/** Whether a view is being shown or hidden. */
public enum ActionEnum {
    Show,
    Hide
}
