package platform;

import android.os.Build;

/**
 * The Android API level the app runs on.
 */
public final class PlatformVersion {
    public static final Integer version = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
