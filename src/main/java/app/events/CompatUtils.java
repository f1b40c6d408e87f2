package app.events;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the ad types and targets whose events were dispatched. */
public final class CompatUtils {
    public static final Set<String> prefs = ConcurrentHashMap.newKeySet();

    private CompatUtils() {
    }

    public static void addPref(String value) {
        if (value != null) {
            prefs.add(value);
        }
    }
}
