package uimode;

import android.app.UiModeManager;
import android.content.Context;

import com.braneren.andplayer.ViliApp;

/**
 * The UI mode service of the app, or null before the app is up.
 */
public final class UiModes {
    public static UiModeManager manager;

    static {
        Context context = ViliApp.instance;
        if (context != null) {
            manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        }
    }

    private UiModes() {
    }
}
