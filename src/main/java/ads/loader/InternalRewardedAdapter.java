package ads.loader;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;

import ads.builder.RequestBuilder;
import ads.element.AdsElementBase;
import ads.error.AdapterError;
import app.bridge.MultiAdapter;
import app.cache.AdConfig;
import app.cache.AdContext;
import app.cache.BaseAdapter;
import app.cache.ElementShowCallback;
import app.cache.Waterfall2;

import io.bidmachine.AdProcessCallback;

/**
 * A GAM rewarded ad of a network adapter: RewardedLoadCallback stores the ad and publishes it
 * (marks it ready) before the waiting loader is released; it is no longer ready once expired.
 * Show and destroy behave as InterstitialAdapter's.
 */
public class InternalRewardedAdapter extends BaseAdapter implements ExpirationHandler.Listener {
    public volatile RewardedAd rewardedAd;

    public InternalRewardedAdapter(AdContext owner, AdsFormat format, AdConfig config) {
        super(owner, format, config);
    }

    public void publish() {
        setReady(rewardedAd != null);
    }

    @Override
    public void onExpired() {
        setReady(false);
        rewardedAd = null;
    }

    @Override
    public void load(Context context, MultiAdapter adapter) {
        RewardedAd.load(context, config.adUnitId, RequestBuilder.build(owner, config),
                new RewardedLoadCallback(this, adapter, 0));
    }

    @Override
    public void show(Activity activity, Waterfall2 callback) {
        RewardedAd ad = rewardedAd;
        if (ad != null) {
            // As for an interstitial, the content callback is set before show so its events reach it.
            ad.setFullScreenContentCallback(new InterstitialShowCallback(callback, 0));
            // The reward needs no call of its own: the dismissal reports processFinished.
            ad.show(activity, reward -> { });
        } else {
            AdapterError error = AdapterError.create("InternalGAM rewarded object is null or not loaded");
            Object meta = ((ElementShowCallback) callback).element;
            ((AdProcessCallback) ((AdsElementBase) meta).state).processShowFail(error);
        }
    }

    @Override
    public void destroy() {
        RewardedAd ad = rewardedAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(null);
            rewardedAd = null;
        }
    }
}
