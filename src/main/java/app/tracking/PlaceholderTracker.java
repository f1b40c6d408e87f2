package app.tracking;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Notifications of each placeholder by tag: false once a notification is asked for, true once it
 * has been delivered.
 */
public final class PlaceholderTracker {
    public static final Map<String, Map<String, Boolean>> flags = new ConcurrentHashMap<>();

    private PlaceholderTracker() {
    }

    public static void setFlag(String tag, String name, boolean delivered) {
        Map<String, Boolean> byName = flags.get(tag);
        if (byName == null) {
            byName = new ConcurrentHashMap<>();
            flags.put(tag, byName);
        }
        byName.put(name, delivered);
    }
}
