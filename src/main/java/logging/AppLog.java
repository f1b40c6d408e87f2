package logging;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.braneren.andplayer.ViliApp;

/** The app's debug log. It writes only in a debuggable build, as found by init(). */
public final class AppLog {
    public static final String TAG = "vili";
    public static boolean enabled;

    private AppLog() {
    }

    /** Called once the application exists; turns the log on for a debuggable build. */
    public static void init() {
        ViliApp app = ViliApp.instance;
        enabled = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
