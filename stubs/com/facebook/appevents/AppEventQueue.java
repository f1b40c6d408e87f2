// Stand-in for the Facebook SDK's event queue: events wait here, per app id, on one executor.
// Nothing is flushed to a server.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AppEventQueue {
    /** The queued events, by access token and app id. */
    public static final HashMap<AccessTokenAppIdPair, List<AppEvent>> ށ = new HashMap<>();
    /** The queue's executor. */
    public static final ScheduledExecutorService ގ = Executors.newSingleThreadScheduledExecutor();

    private AppEventQueue() {
    }

    public static void add(AccessTokenAppIdPair key, AppEvent event) {
        synchronized (ށ) {
            List<AppEvent> events = ށ.get(key);
            if (events == null) {
                events = new ArrayList<>();
                ށ.put(key, events);
            }
            events.add(event);
        }
    }
}
