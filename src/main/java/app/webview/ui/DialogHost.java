package app.webview.ui;

/** What a dialog's content is hosted by: the kind of component it shows. */
public interface DialogHost {
}
