package adview;

import ads.gam.PlayerError;
import app.webview.ui.CreativeIssue;
import app.webview.ui.PrivacySheetParams;
import measurement.MeasurementError;
import viewability.ViewabilityState;

/** Hears the life of an ad shown in an ad view; each event names the view. */
public interface AdViewListener {
    void onAdLoaded(Object view);

    void reportLoadFailure(Object view, PlayerError error);

    void onShowFailed(Object view, PlayerError error);

    void reportViewability(Object view, ViewabilityState state, MeasurementError error);

    void reportBrokenCreative(Object view, CreativeIssue issue);

    void openClickUrl(Object view, PrivacySheetParams params);

    void onAdPaused(Object view);

    void onAdCompleted(Object view);

    void onAdRewarded(Object view);

    void onAdDismissed(Object view);

    void onDismissed(Object view);

    void onAdExpired(Object view);
}
