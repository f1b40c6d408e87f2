package core;

import com.braneren.andplayer.ViliApp;

import display.ScreenMetrics;

/**
 * The running application and the display metrics read from it. Loaded only once the application
 * has started, so app holds ViliApp.instance.
 */
public final class AppHolder {
    public static final ViliApp app = ViliApp.instance;

    /** Made on first use from the application's resources; callers refresh it before reading. */
    public static final lazy.ExecutorHolder displayInfo = new lazy.ExecutorHolder((kotlin.jvm.functions.Function0<Object>) () -> new ScreenMetrics(app));

    private AppHolder() {
    }
}
