package screen;

import java.util.HashMap;

/** Whether the screen is on, and the posters whose targets follow it, by key. */
public final class ScreenStateTracker {
    public static boolean screenOn = true;
    public static final HashMap<Object, poster.MainThreadPoster> registry = new HashMap<>();

    private ScreenStateTracker() {
    }
}
