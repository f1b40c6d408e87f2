package com.applovin.impl;

import android.content.Context;

import adapter.ProcessCallback;
import ads.element.AdsElementBase;
import app.ads.bridge.AdRequest2;
import app.ads.bridge.GamAdAdapter;
import app.animation.AnimationCallbacks;
import app.bridge.MultiAdapter;
import app.error.LoadError;
import app.webview.ui.PrivacySheetParams;
import io.bidmachine.AdProcessCallback;
import mraid.view.AdResponse2;
import mraid.view.MraidInterstitial;
import mraid.view.MraidPlacement;
import mraid.view.MraidView2;

/**
 * Kind 7, run on the main thread: the rest of a GamAdAdapter's MRAID fullscreen load. It builds
 * the interstitial for the prepared markup (its view's listener sets the ad's flags), stores it as
 * the adapter's active ad and displays the markup; as the ad's listener it then tells the ad
 * element's process callback how the load and show went.
 */
public final class u672_2 implements Runnable, AdResponse2 {
    public final GamAdAdapter adapter;
    public final AdRequest2 request;
    public final Context context;
    public final ProcessCallback element;
    public final String markup;
    public final int kind;

    public u672_2(GamAdAdapter adapter, AdRequest2 request, Context context, ProcessCallback element,
            String markup, int kind) {
        this.adapter = adapter;
        this.request = request;
        this.context = context;
        this.element = element;
        this.markup = markup;
        this.kind = kind;
    }

    private AdProcessCallback process() {
        return (AdProcessCallback) ((AdsElementBase) element).state;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("u672_2 has no task of kind " + kind);
        }
        // Placement type 1: a fullscreen (interstitial) placement.
        MraidView2 view = new MraidView2(context, new MraidPlacement(1));
        MraidInterstitial ad = new MraidInterstitial(view, this, false);
        view.listener = new MultiAdapter(ad, 0);
        adapter.activeAd = ad;
        view.displayContent(markup);
    }

    @Override
    public void onLoaded(MraidInterstitial ad) {
        process().processLoadSuccess();
    }

    @Override
    public void onLoadFailed(MraidInterstitial ad, LoadError error) {
        process().processLoadFail(error);
    }

    @Override
    public void onShown(MraidInterstitial ad) {
    }

    @Override
    public void onShowFailed(MraidInterstitial ad, LoadError error) {
        process().processShowFail(error);
    }

    @Override
    public void onExpired(MraidInterstitial ad, LoadError error) {
        process().processExpired();
    }

    @Override
    public void onClosed(MraidInterstitial ad) {
        AdProcessCallback process = process();
        process.processFinished();
        process.processClosed();
    }

    @Override
    public void onOpenBrowser(MraidInterstitial ad, String url, AnimationCallbacks callbacks) {
        process().processClicked();
    }

    @Override
    public void onCalendarEvent(MraidInterstitial ad, String url, AnimationCallbacks callbacks) {
    }

    @Override
    public void onExpand(MraidInterstitial ad, String url, AnimationCallbacks callbacks) {
    }

    @Override
    public void onPlayVideo(MraidInterstitial ad, String url) {
    }

    @Override
    public void onPrivacySheet(MraidInterstitial ad, PrivacySheetParams params) {
    }
}
