package viewcompat;

import java.util.WeakHashMap;

/** State kept per view, only while the view lives. */
public final class ViewStateRegistry {
    public static final WeakHashMap viewStates = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
