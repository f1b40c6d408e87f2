/*
 * Reads and writes hardware info strings in shared preferences, under keys tied to the current
 * device's manufacturer and model.
 */
package io.bidmachine;

import android.content.Context;
import android.os.Build;

import prefs.PrefsUtils;
import storage.PreferencesProvider;

public final class HardwareInfoStorage {

    public final static String deviceKeySuffix = Build.MANUFACTURER + Build.MODEL;

    public static String getHwInfo(Context context, final String type) {
        // Both methods must build the key the same way. For type t, manufacturer M and model X the
        // key is "hw_info_tMX", so a value saved under another device model is not found.
        String key =
                type +
                        deviceKeySuffix;

        return PrefsUtils.getStringPref(PreferencesProvider.getPreferences(context), "hw_info_" + key);
    }

    public static void setHwInfo(Context context, final String type, String value) {
        String key =
                type +
                        deviceKeySuffix;
        PrefsUtils.putStringPref(PreferencesProvider.getPreferences(context), "hw_info_" + key, value);
    }

}
