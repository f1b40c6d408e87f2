// Stand-in for BidMachine's cache-params collector (ad SDK internals, not rebuilt): the events for
// which response and adaptive-resource cache params are collected, their adapters, a logger and the
// main dispatcher the callback runs on.
package io.bidmachine;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public class AdResponseCacheParamsCollector {
    public final Set<Object> adResponseCacheEnabledEvents;
    public final ParamsAdapter adResponseCacheParamsAdapter;
    public final Set<Object> adaptiveResourcesCacheEnabledEvents;
    public final ParamsAdapter adaptiveResourcesCacheParamsAdapter;
    public final Logger logger = new Logger();
    public final CoroutineContext mainDispatcher = Dispatchers.getMain();

    public AdResponseCacheParamsCollector(Set<Object> adResponseCacheEnabledEvents, ParamsAdapter adResponseCacheParamsAdapter,
                                          Set<Object> adaptiveResourcesCacheEnabledEvents,
                                          ParamsAdapter adaptiveResourcesCacheParamsAdapter) {
        this.adResponseCacheEnabledEvents = adResponseCacheEnabledEvents;
        this.adResponseCacheParamsAdapter = adResponseCacheParamsAdapter;
        this.adaptiveResourcesCacheEnabledEvents = adaptiveResourcesCacheEnabledEvents;
        this.adaptiveResourcesCacheParamsAdapter = adaptiveResourcesCacheParamsAdapter;
    }

    public AdResponseCacheParamsCollector() {
        this(Collections.emptySet(), source -> null, Collections.emptySet(), source -> null);
    }

    /** Turns a response (or its adaptive resources) into cache params; null when there are none. */
    public interface ParamsAdapter {
        Map<String, String> getCacheParams(Object source);
    }

    public interface Callback {
        void onCacheParamsCollected(Map<String, String> params);
    }

    /** Logs messages that are built only when logged. */
    public static final class Logger {
        public void ו(String tag, Function0<?> message) {
            Log.d(tag, String.valueOf(message.invoke()));
        }
    }
}
