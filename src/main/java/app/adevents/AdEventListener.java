package app.adevents;

import app.adquery.QueryResult;
import app.download.DownloadRequest;
import app.download.target.DownloadTarget;
import app.webview.ui.PrivacySheetParams;
import app.webview.ui.SheetResult;

/** Hears the life of one full-screen ad: load, render, play, expiry and what the user asks of it. */
public interface AdEventListener {
    void onAdLoaded(Object ad);

    void onRenderReady(Object ad);

    void onAdReady(Object ad);

    void onAdPlay(Object ad);

    void onAdResume(Object ad);

    void onAdStopped(Object ad);

    void onAdExpired(Object ad);

    void onAdCallback(Object ad, QueryResult result);

    void onAdQuery(Object ad, QueryResult result);

    void onAdInfoReceived(Object ad, PrivacySheetParams params);

    void dispatchResult(Object ad, SheetResult result);

    void onDownloadRequested(Object ad, DownloadRequest request, DownloadTarget destination);
}
