package ads.element;

import app.webview.ui.PrivacySheetParams;

/** Hears what an ad phase's tasks ask of the screen that shows it. */
public interface Observer {
    void onOpenUrl();

    void applyParams(PrivacySheetParams params);

    void onCloseRequested();

    void onHideRequested();

    void onShowRequested();
}
