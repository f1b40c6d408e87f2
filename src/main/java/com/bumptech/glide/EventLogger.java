package com.bumptech.glide;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The app's event log under this package (it is the app's own, not Glide's): the params callback
 * fills a fresh map, which is then logged under the event name.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(String event, Function1 params) {
        HashMap map = new HashMap();
        params.invoke(map);
        analytics.Analytics.logEvent(map, event);
    }
}
