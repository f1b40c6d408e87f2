/*
 * Holds one Activity reference; activity.getClass() throws NullPointerException when the argument
 * is null.
 */
package app.playback;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(final Activity activity) {
        activity.getClass();
        this.activity = activity;
    }
}
