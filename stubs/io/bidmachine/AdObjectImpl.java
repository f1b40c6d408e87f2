// Stand-in for BidMachine's AdObjectImpl (ad SDK, not rebuilt): the base of an ad object, holding
// its contexts, its process callback, its request and its network's config and params.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

import config.AdConfig;
import unified.AdParams;

public abstract class AdObjectImpl {
    private final ContextProvider contextProvider;
    private final AdProcessCallback adProcessCallback;
    private final AdRequest adRequest;
    private final AdConfig adConfig;
    private final AdParams adParams;

    protected AdObjectImpl(ContextProvider contextProvider, AdProcessCallback adProcessCallback,
                           AdRequest adRequest, AdConfig adConfig, AdParams adParams) {
        this.contextProvider = contextProvider;
        this.adProcessCallback = adProcessCallback;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.adParams = adParams;
    }

    /** The callback through which the ad's network reports its load. */
    public abstract Object createUnifiedCallback(AdProcessCallback callback);

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }

    public Activity getActivity() {
        return contextProvider.getActivity();
    }

    public Context getApplicationContext() {
        return contextProvider.getApplicationContext();
    }


    /** The stand-in tracks no viewability, so there is nothing to stop. */
    public void stopViewabilityTracker() {
    }

    /** Reports the click; subclasses say whether they handled it. */
    public Boolean onClicked() {
        adProcessCallback.processClicked();
        return false;
    }

    public void onDestroy() {
        stopViewabilityTracker();
    }
}
