package app.webview.ui;

/** When a script is injected into a page: at the start or at the end of the document. */
public enum InjectTiming implements ScriptType {
    DocumentStart,
    DocumentEnd
}
