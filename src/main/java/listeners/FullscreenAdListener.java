package listeners;

import app.webview.ui.CreativeIssue;
import adevents.ClickAction;
import ads.gam.PlayerError;
import measurement.MeasurementError;
import viewability.ViewabilityState;

/**
 * Hears the life of a full-screen ad (each event names the ad): loaded, started, shown (the
 * impression), clicked, its click-through, its viewability, a broken creative, a load or show
 * failure, expired, hidden and closed.
 */
public interface FullscreenAdListener {
    void onAdLoaded(Object ad);

    void onAdExpired(Object ad);

    void onAdHidden(Object ad);

    void onAdClosed(Object ad);

    void onBrokenCreative(Object ad, CreativeIssue info);

    void onClickThrough(Object ad, ClickAction action);

    void onViewabilityChanged(Object ad, ViewabilityState event, MeasurementError info);

    void onShowFailed(Object ad, PlayerError failure);

    void onLoadFailed(Object ad, PlayerError failure);

    void onImpression(Object ad);

    void onClicked(Object ad);

    void onStarted(Object ad);
}
