package api.parse;

import android.content.SharedPreferences;

import app.cache.DiskCache;
import callbacks.SessionCallback;
import app.webview.CompatWrapper;
import config.AppConfig;
import com.moloco.sdk.internal.publisher.u526_2;
import diagnostics.LogSettings;
import errors.ErrorLog;
import format.TextFormatter;
import handlers.ErrorHandler;
import handlers.Mapper;
import handlers.SuccessHandler;
import holder.LazyHolder;
import http.RequestHandle;
import io.bidmachine.u686_2;
import bounds.IndexCheck;
import lazy.ExecutorHolder;
import location.LocationResult;
import logging.Logger;
import net.Dimens;
import net.HexUtils;
import net.WaterfallState;
import observers.Combiner;
import util.random.RandomBase;
import rx.SingleOp;
import scheduling.Schedulers;
import app.db.impl.ServiceProvider;
import text.TextUtil;
import ui.MainThreadScheduler;
import app.util2.AppUtils;
import app.util2.Waterfall2;
import app.util2.PrefStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Stored location settings and the request that looks up the current location.
 */
public abstract class RemoteConfig {

    /**
     * The session whose callbacks are live; requestReferrerConfig detaches it before starting
     * another.
     */
    public static ReferrerSession currentSession;
    /**
     * Set when a lookup starts and not cleared in this class, so later calls return without work
     * while it stays true.
     */
    public static boolean requestPending;
    public static LocationResult location;
    public static int isNotProtectedTimeTimestamp;
    public static final ExecutorHolder clientConfig;
    public static final ExecutorHolder logSink;
    public static final ExecutorHolder sessionToken;
    public static final ExecutorHolder isTimeProtectedTimeTimestamp;
    public static final ExecutorHolder analyticsKey;
    public static final ExecutorHolder deviceIdentity;
    public static boolean isnoInClinicConnectTime;
    public static final LazyHolder retryPolicy;
    public static final LazyHolder timestampPolicy;
    public static final ExecutorHolder expiryBoundaryMillis;
    public static String initialLetterCache;
    public static String facebookConfig;
    public static String defaultLocale;
    public static int configVersion;
    public static int schemaVersion;

    static {
        {
            // These fields are read once at class load, so later preference changes do not reach
            // them; a missing int reads as 0.
            PrefStore ts = (PrefStore) Waterfall2.ITEM_TAG_18.getValue();
            SharedPreferences p = ts.getPreferences();
            isNotProtectedTimeTimestamp = p.getInt(ts.key, 0);
        }
        {
            ServiceProvider bvar = new ServiceProvider(29);
            clientConfig = new ExecutorHolder(bvar);
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(1);
            logSink = new ExecutorHolder(bvar);
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(2);
            sessionToken = new ExecutorHolder(bvar);
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(3);
            isTimeProtectedTimeTimestamp = new ExecutorHolder(bvar);
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(4);
            analyticsKey = new ExecutorHolder(bvar);
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(5);
            deviceIdentity = new ExecutorHolder(bvar);
        }
        {
            isnoInClinicConnectTime = PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_22.getValue());
        }
        {
            retryPolicy = new LazyHolder(new LazyValueProvider(6));
        }
        {
            timestampPolicy = new LazyHolder(new LazyValueProvider(7));
        }
        {
            LazyValueProvider bvar = new LazyValueProvider(8);
            expiryBoundaryMillis = new ExecutorHolder(bvar);
        }
        {
            initialLetterCache = PrefStore.get((PrefStore) Waterfall2.ITEM_TAG_23.getValue());
            facebookConfig = PrefStore.get((PrefStore) Waterfall2.ITEM_TAG_2.getValue());
            defaultLocale = PrefStore.get((PrefStore) Waterfall2.ITEM_TAG_4.getValue());
        }
        {
            PrefStore ts = (PrefStore) Waterfall2.ITEM_TAG_5.getValue();
            SharedPreferences p = ts.getPreferences();
            configVersion = p.getInt(ts.key, 0);
        }
        schemaVersion = 1;
    }

    /**
     * Returns true when a location is known and the stored country text
     * does not contain it.
     */
    public static boolean isLocationMismatch() {
        // Read once into a local so the null check and the value use the same object.
        LocationResult current = location;
        String city;
        if (current != null) {
            city = current.value;
        } else {
            city = "";
        }
        // An unknown or empty location never counts as a mismatch.
        if (city.length() == 0) {
            return false;
        }
        String country = initialLetterCache;
        // An empty stored country falls back to a fixed text, so the check still runs.
        if (country.length() == 0) {
            country = "Minnesota";
        }
        String message = TextFormatter.concat("city : ", city, "  country : ", country);
        int logLevel = LogSettings.level;
        Logger.log(message);
        // Mismatch is true exactly when containsText finds no match between the country and city
        // texts.
        return !TextUtil.containsText(country, city, true);
    }

    /**
     * Returns the stored first launch time, storing the current time when none is saved yet.
     */
    public static long getFirstLaunchTime() {
        ExecutorHolder pref = Waterfall2.ITEM_TAG_12;
        PrefStore store = (PrefStore) pref.getValue();
        long saved = store.getPreferences().getLong(store.key, 0L);
        // Values of 100 or less, including the default 0, count as unset; the first call stores
        // the current time and later calls return it.
        if (saved > 100L) {
            return saved;
        }
        long now = System.currentTimeMillis();
        PrefStore target = (PrefStore) pref.getValue();
        SharedPreferences preferences = target.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(target.key, now);
        // apply() writes asynchronously, but the value returned here is already the stored one.
        editor.apply();
        return now;
    }

    /**
     * Starts the location lookup unless a location is known, the lookup is
     * disabled or a lookup was already started. Any previous session is detached
     * and cancelled first.
     */
    public static void requestReferrerConfig() {
        // A lookup starts only with no known location, the stored flag off and no lookup already
        // started.
        if (location == null && !isnoInClinicConnectTime && !requestPending) {
            requestPending = true;
            ReferrerSession evtSession = currentSession;
            if (evtSession != null) {
                // Callbacks are cleared before cancelling, so a late answer from the old session
                // cannot reach the new one.
                evtSession.onResult = null;
                evtSession.onNoNetwork = null;
                DiskCache prevJob = evtSession.job;
                if (prevJob != null) {
                    prevJob.close();
                }
                // Cancel failures are ignored; the old session is already detached.
                try {
                    RequestHandle prevCall = evtSession.call;
                    if (prevCall != null) {
                        prevCall.cancel();
                    }
                } catch (Exception e) {
                }
            }
            ReferrerSession session = new ReferrerSession();
            session.onResult = new ResponseParser(0);
            session.onNoNetwork = new LazyValueProvider(0);
            Boolean done = Boolean.TRUE;
            // checkNetworkAndNotify finishes only when every flag is false, so each flag is set
            // before its attempt starts and must be cleared when that attempt ends.
            Boolean[] attempts = session.attempts;
            int index = 0;
            attempts[0] = done;
            CompatWrapper wrapper = new CompatWrapper(session, 15);
            DiskCache job = new DiskCache(new ResponseParser(9));
            job.secondary = wrapper;
            DiskCache endpoint = u526_2.Ӯ(u526_2.ډ("/KJah/hgfFe/tQghHuEb"));
            String body = new JSONObject().toString();
            pipeline.Pipeline call = endpoint.createLoader(u686_2.ڗ(body));
            Mapper mapper = new Mapper(job, 5);
            // The request runs on the background scheduler and delivers on the main thread.
            u686_2 single = new SingleOp(call, mapper, 2).ט(Schedulers.background).ݹ(MainThreadScheduler.get());
            SuccessHandler onSuccess = new SuccessHandler(job, 5);
            ErrorHandler onError = new ErrorHandler(job, 5);
            Combiner observer = new Combiner(onSuccess, onError);
            single.ٺ(observer);
            job.target = observer;
            session.job = job;
            attempts[1] = done;

            HexUtils builder = new HexUtils();
            // The base URL is decoded at runtime and "/" appended; a stand-in backend, when one is
            // set, takes the place of its host.
            builder.url(AppConfig.local(AppUtils.decodeXor("Hh0QHBpcSlceGg8TDkoZDhlcRRkH", "vidlifexwjncgdza666").concat("/")));
            Collection userAgents = (Collection) com.bumptech.glide.u5d5_2.ծ(new String[]{"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36",
                    "Mozilla/5.0 (iPhone; CPU iPhone OS 14_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.0 Mobile/15E148 Safari/604.1",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.114 Safari/537.36"});
            // The random pick needs at least one entry; otherwise the method ends through
            // ErrorLog.fail without a second request.
            if (!userAgents.isEmpty()) {
                // pick a random user agent
                Iterable iterable = (Iterable) userAgents;
                int size = userAgents.size();
                // nextInt(size) gives 0 to size-1, e.g. 0, 1 or 2 for three agents.
                int pick = RandomBase.IMPL.getRandom().nextInt(size);
                boolean isList = iterable instanceof List;
                Object userAgent;
                // Lists are indexed directly; other collections are walked until the pick-th
                // element.
                picked: {
                    if (isList) {
                        userAgent = ((List) iterable).get(pick);
                    } else {
                        IndexCheck outOfRange = new IndexCheck(pick, 1);
                        if (!isList) {
                            if (pick < 0) {
                                outOfRange.invoke(pick);
                                throw null;
                            }
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                userAgent = iterator.next();
                                int next = index + 1;
                                if (pick == index) {
                                    break picked;
                                }
                                index = next;
                            }
                            outOfRange.invoke(pick);
                            throw null;
                        }
                        List list = (List) iterable;
                        if (pick < 0 || pick >= list.size()) {
                            outOfRange.invoke(pick);
                            throw null;
                        }
                        userAgent = list.get(pick);
                    }
                }
                builder.header("User-Agent", (String) userAgent);
                WaterfallState requestTarget = builder.build();
                Dimens executor = (Dimens) ReferrerSession.sessionLazy.getValue();
                RequestHandle evtCall = new RequestHandle(executor, requestTarget);
                session.call = evtCall;
                evtCall.enqueue(new SessionCallback(session, 6));
                // Stored only after the call is enqueued, so an earlier exception leaves the
                // previous session in place.
                currentSession = session;
                return;
            }
            ErrorLog.fail("Collection is empty.");
        }
    }
}
