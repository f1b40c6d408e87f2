package mraid.view;

import app.animation.AnimationCallbacks;
import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;

/** The listener of an MraidInterstitial's load, show and close, and of the ad's requests. */
public interface AdResponse2 {
    void onLoaded(MraidInterstitial ad);

    void onLoadFailed(MraidInterstitial ad, LoadError error);

    void onShown(MraidInterstitial ad);

    void onShowFailed(MraidInterstitial ad, LoadError error);

    void onExpired(MraidInterstitial ad, LoadError error);

    void onClosed(MraidInterstitial ad);

    void onOpenBrowser(MraidInterstitial ad, String url, AnimationCallbacks callbacks);

    void onCalendarEvent(MraidInterstitial ad, String url, AnimationCallbacks callbacks);

    void onExpand(MraidInterstitial ad, String url, AnimationCallbacks callbacks);

    void onPlayVideo(MraidInterstitial ad, String url);

    void onPrivacySheet(MraidInterstitial ad, PrivacySheetParams params);
}
