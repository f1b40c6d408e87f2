package ads.gam;

import java.util.EnumMap;
import java.util.Map;

import callback.AdCallbackAdapter;
import core.AdError;
import core.Logger2;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

/**
 * The GAM side of one session: the pool of loaded ads, and per format the waterfall that refills
 * it once one of its ads is taken.
 */
public final class AdLoader2 implements AdOwner {
    public final AdPool pool;
    public final Logger2 log;
    public final Map<AdsFormat, Runnable> waterfalls = new EnumMap<>(AdsFormat.class);

    public AdLoader2(String sessionId) {
        this.pool = new AdPool(sessionId);
        this.log = new Logger2(sessionId + "GAMLoader");
    }

    /** A load that found no usable ad fails on the executor's callback. */
    public static void fail(WaterfallExecutor executor, GamInternalAd ad, AdError error) {
        ((AdProcessCallback) ((AdCallbackAdapter) executor.callback).callback).processLoadFail(error);
    }

    /** An ad of the format left the pool: with reload set, its waterfall runs again to refill it. */
    public void releaseFormat(AdsFormat format, boolean reload) {
        Runnable waterfall;
        synchronized (waterfalls) {
            waterfall = waterfalls.get(format);
        }
        if (reload && waterfall != null) {
            waterfall.run();
        }
    }
}
