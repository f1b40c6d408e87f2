package screens;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a screen, so a late load result does not keep a closed screen alive.
 */
public class ScreenRef {
    private final WeakReference<Object> ref;

    public ScreenRef(Object screen) {
        ref = new WeakReference<>(screen);
    }

    /** The screen, or null once it is gone. */
    public Object screen() {
        return ref.get();
    }
}
