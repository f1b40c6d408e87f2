/*
 * Builds two static collections from the app's fetched settings JSON and uses one of them to drop
 * events. loadDeprecatedEvents reads that JSON and sorts each entry. Events flagged as deprecated
 * go into the deprecatedEvents name set. Every other entry becomes a DeprecatedEvent in
 * deprecatedParams. filterEvents later removes events whose names are in that set from a caller's
 * list, but only while the static enabled flag is true. Both methods return at once when
 * Logger2.disabledClasses contains the registry.
 */
package analytics.events;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventRegistry {

    public static final DeprecatedEventRegistry INSTANCE = new DeprecatedEventRegistry();

    public static final ArrayList deprecatedParams = new ArrayList();

    public static final HashSet deprecatedEvents = new HashSet();

    public static boolean enabled;

    /**
     * Synchronized so two loads cannot rebuild the shared static collections at the same time.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (Logger2.disabledClasses.contains(this)) {
            return;
        }

        try {
            FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(
                FacebookSdk.getApplicationId(), false);
            if (appSettings == null) {
                return;
            }

            String eventsJsonString = appSettings.getRestrictiveDataSetting();
            // With a null or empty setting, both collections keep whatever an earlier load put in
            // them.
            if (eventsJsonString == null || eventsJsonString.length() <= 0) {
                return;
            }

            // Each top-level key is an event name. For example,
            // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["p"]}} adds "a" to
            // deprecatedEvents and a DeprecatedEvent named "b" with params ["p"] to
            // deprecatedParams.
            JSONObject eventsJson = new JSONObject(eventsJsonString);
            deprecatedParams.clear();
            Iterator<String> keys = eventsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getJSONObject throws for a non-object value; the catch below then ends the loop,
                // leaving the lists as built so far.
                JSONObject eventJson = eventsJson.getJSONObject(key);
                if (eventJson != null) {
                    boolean isDeprecated = eventJson.optBoolean("is_deprecated_event");
                    if (isDeprecated) {
                        deprecatedEvents.add(key);
                    } else {
                        JSONArray deprecatedParam = eventJson.optJSONArray("deprecated_param");
                        ArrayList params = new ArrayList();
                        DeprecatedEvent model = new DeprecatedEvent();
                        model.name = key;
                        model.params = params;

                        // Without a deprecated_param array, the entry keeps the empty list made
                        // above.
                        if (deprecatedParam != null) {
                            model.params = (ArrayList) Utility.convertJSONArrayToList(deprecatedParam);
                        }

                        deprecatedParams.add(model);
                    }
                }
            }
        } catch (Exception ignore) {

        } catch (Throwable ignore) {
            // Ordinary exceptions are swallowed silently; only other Throwables, such as errors,
            // are logged.
            Logger2.logError(this, ignore);
        }
    }

    public static final void filterEvents( ArrayList events) {
        if (Logger2.disabledClasses.contains(DeprecatedEventRegistry.class)) {
            return;
        }
        try {
            if (!enabled) {
                return;
            }
            // Removes through the iterator, so the caller's own list is changed in place; a cast
            // failure lands in the catch and is logged.
            for (Iterator it = events.iterator(); it.hasNext(); ) {
                AppEvent event = (AppEvent) it.next();
                String eventName = event.getName();
                if (deprecatedEvents.contains(eventName)) {
                    it.remove();
                }
            }
        } catch (Throwable ignore) {
            Logger2.logError(DeprecatedEventRegistry.class, ignore);
        }
    }
}
