package app.nativead;

import addata.ValueConverter;
import io.bidmachine.AdProcessCallback;
import unified.NativeAdObjectUnifiedCallback;

/**
 * A native ad object's unified callback: loaded data is kept on the ad and its assets are loaded
 * (the callback then hears success or failure); a failed load goes straight to the callback.
 */
public final class Waterfall2 implements NativeAdObjectUnifiedCallback {
    public final NativeAdObject adObject;
    public final AdProcessCallback callback;

    public Waterfall2(NativeAdObject adObject, AdProcessCallback callback) {
        this.adObject = adObject;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(ValueConverter data) {
        adObject.adData = data;
        NativeAdObject.loadAssets(adObject, adObject.getApplicationContext(), data);
    }

    @Override
    public void onAdLoadFailed(Object error) {
        callback.processLoadFail(error);
    }
}
