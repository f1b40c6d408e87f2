package unified;

import addata.ValueConverter;

/** How a network's native ad tells its ad object that it loaded, with its data, or failed. */
public interface NativeAdObjectUnifiedCallback {
    void onAdLoaded(ValueConverter data);

    void onAdLoadFailed(Object error);
}
