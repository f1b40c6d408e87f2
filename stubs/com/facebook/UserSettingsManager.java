// Stand-in for the Facebook SDK's user settings: whether app events are logged automatically,
// as the app's manifest leaves it (on unless a test turns it off).
package com.facebook;

public final class UserSettingsManager {
    public static volatile boolean autoLogAppEventsEnabled = true;

    private UserSettingsManager() {
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }
}
