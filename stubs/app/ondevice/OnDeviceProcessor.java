// Stand-in for the Facebook SDK's on-device event processing, which hands events to the Facebook
// app's service: it is on only when that app is installed.
package app.ondevice;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands app events to the Facebook app on the device, which processes them there. It is on only
 * when that app is installed.
 */
public final class OnDeviceProcessor {
    public static final OnDeviceProcessor INSTANCE = new OnDeviceProcessor();
    /** The implicit events that may be processed on the device. */
    public static final Set<String> allowedImplicitEvents = new HashSet<>(Arrays.asList(
            "fb_mobile_purchase", "StartTrial", "Subscribe"));

    private OnDeviceProcessor() {
    }

    public static boolean isEnabled() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
