/*
 * Wraps an Ad Manager interstitial so a cache layer can load, show and destroy it through
 * BaseAdapter. load starts an Ad Manager request built from the owner context and config, and
 * hands the result to an EpisodeItem whose code depends on variant. show gives the held
 * adManagerAd an InterstitialShowCallback tagged by variant, or reports a show failure through the
 * element's state when no ad is held. destroy detaches that callback and drops the ad, so a show
 * after destroy takes the failure path.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

import ads.builder.RequestBuilder;
import ads.element.AdsElementBase;
import ads.error.AdapterError;
import app.bridge.MultiAdapter;

import app.cache.AdConfig;
import app.cache.AdContext;
import app.cache.BaseAdapter;
import app.cache.ElementShowCallback;
import app.cache.Waterfall2;

public final class InterstitialAdapter extends BaseAdapter {
    /**
     * Picks the callback codes used in load and show; 0 and 1 have their own branches and every
     * other value takes the default branch.
     */
    public final int variant;
    /**
     * Holds the loaded ad; while it is null, show reports a failure instead of displaying
     * anything.
     */
    public AdManagerInterstitialAd adManagerAd;

    public InterstitialAdapter(AdContext owner, AdsFormat format, AdConfig config, int variant) {
        super(owner, format, config);
        this.variant = variant;
    }

    @Override
    public final void load(Context context, MultiAdapter adapter) {
        // Variant maps to the EpisodeItem code as 0 to 0, 1 to 2 and any other value to 3; a fresh
        // request is built from owner and config on every call.
        switch (this.variant) {
            case 0: {
                AdManagerInterstitialAd.load(context, this.config.adUnitId, RequestBuilder.build(this.owner, this.config),
                        new EpisodeItem(this, adapter, 0));
                break;
            }
            case 1: {
                AdManagerInterstitialAd.load(context, this.config.adUnitId, RequestBuilder.build(this.owner, this.config),
                        new EpisodeItem(this, adapter, 2));
                break;
            }
            default: {
                AdManagerInterstitialAd.load(context, this.config.adUnitId, RequestBuilder.build(this.owner, this.config),
                        new EpisodeItem(this, adapter, 3));
                break;
            }
        }
    }

    @Override
    public final void show(Activity activity, Waterfall2 callback) {
        switch (this.variant) {
            case 0: {
                if (adManagerAd != null) {
                    // The content callback is attached before show so that events from this
                    // display reach the waterfall callback; show uses codes 0, 1 and 2 for variant
                    // 0, 1 and any other.
                    adManagerAd.setFullScreenContentCallback(new InterstitialShowCallback(callback, 0));
                    adManagerAd.show(activity);
                } else {
                    AdapterError error = AdapterError.create("InternalGAM interstitial object is null or not loaded");
                    // The callback must be an ElementShowCallback whose element is an
                    // AdsElementBase with an AdProcessCallback state, or these casts throw
                    // ClassCastException; the failure goes to that state, not to the callback.
                    Object meta = ((ElementShowCallback) callback).element;
                    ((AdProcessCallback) ((AdsElementBase) meta).state).processShowFail(error);
                }
                break;
            }
            case 1: {
                if (adManagerAd != null) {
                    adManagerAd.setFullScreenContentCallback(new InterstitialShowCallback(callback, 1));
                    adManagerAd.show(activity);
                } else {
                    AdapterError error = AdapterError.create("InternalGAM interstitial object is null or not loaded");
                    Object meta = ((ElementShowCallback) callback).element;
                    ((AdProcessCallback) ((AdsElementBase) meta).state).processShowFail(error);
                }
                break;
            }
            default: {
                if (adManagerAd != null) {
                    adManagerAd.setFullScreenContentCallback(new InterstitialShowCallback(callback, 2));
                    adManagerAd.show(activity);
                } else {
                    AdapterError error = AdapterError.create("InternalGAM interstitial object is null or not loaded");
                    Object meta = ((ElementShowCallback) callback).element;
                    ((AdProcessCallback) ((AdsElementBase) meta).state).processShowFail(error);
                }
                break;
            }
        }
    }

    @Override
    public final void destroy() {
        switch (this.variant) {
            case 0: {
                if (adManagerAd != null) {
                    // Clearing the content callback before dropping the reference stops the
                    // released ad from delivering further events to the old Waterfall2 callback.
                    adManagerAd.setFullScreenContentCallback(null);
                    adManagerAd = null;
                }
                break;
            }
            case 1: {
                if (adManagerAd != null) {
                    adManagerAd.setFullScreenContentCallback(null);
                    adManagerAd = null;
                }
                break;
            }
            default: {
                if (adManagerAd != null) {
                    adManagerAd.setFullScreenContentCallback(null);
                    adManagerAd = null;
                }
                break;
            }
        }
    }
}
