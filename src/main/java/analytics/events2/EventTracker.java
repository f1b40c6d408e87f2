/*
 * Keeps two ordered sets of event names read from a settings JSON and decides how an activity is
 * watched. fetchConfig obtains the settings string and parses it with parseEventConfig. If either
 * set is then non-empty and a directory is available, it sets up EventFilter with that directory
 * and calls trackForActivity on the current activity. trackForActivity chooses between two u526_2
 * calls based on the enabled flag, EventFilter.enabled and whether any names are loaded. All of
 * this state is static and shared.
 */
package analytics.events2;

import android.app.Activity;

import com.facebook.internal.u4fd_2;
import com.facebook.internal.u561_2;
import com.facebook.u4bb_2;
import com.moloco.sdk.internal.publisher.u526_2;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import support.FileLocator;

import app.tracking.ActivityLifecycleTracker;
import safety.Logger2;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    /**
     * Starts false, and while it is false trackForActivity always takes the u526_2.ݹ branch.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered and duplicate-free; no method in this class clears either set, so names
     * only accumulate.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet eligibleEvents = new LinkedHashSet();

    public static final void trackForActivity(Activity a) {
        if (!Logger2.blockedObjects.contains(EventTracker.class)) {
            try {
                boolean isEnabled = enabled.get();
                boolean shouldWatch = false;
                if (isEnabled) {
                    if (!Logger2.blockedObjects.contains(EventFilter.class)) {
                        try {
                            // A throwable while reading EventFilter leaves shouldWatch false.
                            shouldWatch = EventFilter.enabled;
                        } catch (Throwable l) {
                            Logger2.handleThrowable(EventFilter.class, l);
                        }
                    }
                    // Example: with enabled true, EventFilter.enabled true and one production
                    // event, u526_2.ԇ is called; if both sets are empty, control falls through to
                    // u526_2.ݹ.
                    if (shouldWatch && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        HashMap activityNames = ScreenLayoutWatcher.screenNames;
                        u526_2.ԇ(a);
                        return;
                    }
                }
                HashMap activityNames = ScreenLayoutWatcher.screenNames;
                u526_2.ݹ(a);
            } catch (Exception e) {
                // ignore
            } catch (Throwable l) {
                Logger2.handleThrowable(EventTracker.class, l);
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent callers submit their runnables one at a time; the
     * work itself runs on the executor from u4bb_2.ו().
     */
    public static final synchronized void initialize() {
        if (Logger2.blockedObjects.contains(EventTracker.class)) return;
        try {
            Executor executor = u4bb_2.ו();
            Runnable callback = new com.applovin.impl.sdk.u5e6_2(18);
            executor.execute(callback);
        } catch (Throwable l) {
            Logger2.handleThrowable(EventTracker.class, l);
        }
    }

    public final void parseEventConfig(String settingsJson) {
        if (Logger2.blockedObjects.contains(this)) return;
        try {

            // Invalid JSON throws here and is swallowed by the Exception catch, leaving both sets
            // unchanged.
            JSONObject json = new JSONObject(settingsJson);
            JSONArray array;
            int length;
            int i;

            // A missing key leaves its set as it was. Example: production_events [a, b, a] adds a
            // and b once each, in that order.
            if (json.has("production_events")) {
                array = json.getJSONArray("production_events");
                length = array.length();
                for (i = 0; i < length; i++) {
                    LinkedHashSet set = productionEvents;
                    String value = array.getString(i);
                    value.getClass();
                    set.add(value);
                }
            }

            // A failure partway through keeps the names already added by earlier iterations.
            if (json.has("eligible_for_prediction_events")) {
                array = json.getJSONArray("eligible_for_prediction_events");
                length = array.length();
                for (i = 0; i < length; i++) {
                    LinkedHashSet set = eligibleEvents;
                    String value = array.getString(i);
                    value.getClass();
                    set.add(value);
                }
            }

        } catch (Exception e) {
            // ignore parse errors
        } catch (Throwable l) {
            Logger2.handleThrowable(this, l);
        }
    }

    public final void fetchConfig() {
        if (Logger2.blockedObjects.contains(this)) return;
        try {
            u561_2 settings = u4fd_2.ٲ(u4bb_2.ގ(), false);

            // A null settings object or a null string field ends the method with no changes.
            if (settings != null) {
                String json = settings.ٲ;
                // Parsing adds to the static sets, so the emptiness check that follows also counts
                // names from earlier fetches.
                if (json != null) {
                    // 1. Parse the events
                    this.parseEventConfig(json);

                    // 2. Check if we actually have events
                    if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {

                        // 3. Get the directory
                        File dir = FileLocator.getDirectory();
                        // Without a directory, EventFilter is not set up and no activity is
                        // tracked.
                        if (dir != null) {
                            // EventFilter is set up before trackForActivity runs.
                            EventFilter.setup(dir);

                            // 4. Get the current activity
                            Object activityRefObj = ActivityLifecycleTracker.activityRef;
                            Activity activity = null;
                            if (activityRefObj != null) {
                                // The tracker's reference may already be cleared, and a null
                                // activity skips tracking.
                                activity = (Activity) ((Reference) activityRefObj).get();
                            }

                            if (activity != null) {
                                trackForActivity(activity);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        } catch (Throwable l) {
            Logger2.handleThrowable(this, l);
        }
    }
}
