package app.view;

import java.util.WeakHashMap;

/** State kept per view, for as long as the view lives. */
public final class ViewStateRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
