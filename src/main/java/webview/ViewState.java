package webview;

/** The state of an ad's web view. */
public enum ViewState {
    LOADING,
    DEFAULT,
    EXPANDED
}
