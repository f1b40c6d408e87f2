package platform;

import android.os.Build;

/** The platform level the app runs on. */
public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
