package device;

import android.os.Build;

public final class DeviceInfo {
    /** The Android API level of the device. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
