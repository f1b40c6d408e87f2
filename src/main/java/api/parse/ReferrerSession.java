package api.parse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.cache.DiskCache;
import com.braneren.andplayer.ViliApp;
import http.RequestHandle;
import lazy.ExecutorHolder;
import location.LocationResult;
import app.db.impl.ServiceProvider;

/**
 * State of one location lookup. It finishes once, either delivering a result
 * or calling the no-network callback.
 */
public final class ReferrerSession {

    static {
        {
            ServiceProvider bvar = new ServiceProvider(25);
            sessionLazy = new ExecutorHolder(bvar);
        }
    }

    public static final ExecutorHolder sessionLazy;

    public ResponseParser onResult;
    public RequestHandle call;
    public LazyValueProvider onNoNetwork;
    public DiskCache job;
    public boolean finished;
    /**
     * One flag per lookup attempt; true means still running.
     */
    public final Boolean[] attempts = {Boolean.FALSE, Boolean.FALSE};

    /**
     * Finishes the session when no attempt is still marked as running: delivers
     * the fallback result "11" when the network is available (or no context is
     * known), otherwise calls the no-network callback.
     */
    public static final void checkNetworkAndNotify(ReferrerSession session) {
        // finished makes both methods one-shot: after the first delivery, later calls do nothing.
        if (!session.finished) {
            Boolean[] attemptedFlags = session.attempts;

            boolean anyTrue = false;
            for (Boolean flag : attemptedFlags) {
                if (flag) {
                    anyTrue = true;
                    break;
                }
            }

            // While any attempt is still running, the session keeps waiting.
            if (!anyTrue) {
                // Set before any callback runs, so a re-entrant call cannot deliver twice.
                session.finished = true;

                Context app = ViliApp.instance;
                // No application context counts as online, so the fallback result is delivered.
                boolean isOnline = true;
                if (app != null) {
                    Object systemService = app.getSystemService("connectivity");
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    // No active network counts as offline.
                    isOnline = networkInfo != null ? networkInfo.isAvailable() : false;
                }

                if (isOnline) {
                    LocationResult instance = new LocationResult();
                    instance.value = "11";
                    ResponseParser transport = session.onResult;
                    if (transport != null) {
                        transport.invoke(instance);
                    }
                } else {
                    LazyValueProvider transport2 = session.onNoNetwork;
                    if (transport2 != null) {
                        transport2.invoke();
                    }
                }
            }
        }
    }

    /**
     * Delivers a result. An empty result is ignored while an attempt is still
     * running, otherwise it is replaced by "11".
     */
    public static final void deliverResult(ReferrerSession session, LocationResult instance) {
        if (!session.finished) {
            // An empty result while an attempt runs is dropped, leaving that attempt to answer.
            if (instance.value.length() == 0) {
                for (Boolean flag : session.attempts) {
                    if (flag) {
                        return;
                    }
                }
            }

            // With no attempt running, an empty result becomes the fallback "11".
            if (instance.value.length() == 0) {
                instance.value = "11";
            }

            session.finished = true;

            // The callback is null once the session is detached; the result is then dropped, but
            // the session still ends.
            ResponseParser transport = session.onResult;
            if (transport != null) {
                transport.invoke(instance);
            }
        }
    }
}
