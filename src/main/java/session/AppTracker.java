package session;

import android.os.SystemClock;

import api.parse.RemoteConfig;

/**
 * The start of this app session, made in the application's onCreate. The home screen reports the
 * time from here to its first data once, then clears pending; newUser tells whether this is the
 * launch that stored the first launch time.
 */
public final class AppTracker {
    public boolean pending = true;
    /** SystemClock.uptimeMillis() at the start. */
    public final long startTime = SystemClock.uptimeMillis();
    public final boolean newUser;

    public AppTracker() {
        long now = System.currentTimeMillis();
        newUser = RemoteConfig.getFirstLaunchTime() >= now;
    }
}
