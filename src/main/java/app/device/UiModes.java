package app.device;

import android.app.UiModeManager;
import android.content.Context;

import com.braneren.andplayer.ViliApp;

/** The system's UI mode service, looked up from the app's context; null before the app has started. */
public final class UiModes {
    public static UiModeManager manager;

    static {
        Context context = ViliApp.instance;
        manager = context == null ? null : (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }

    private UiModes() {
    }
}
