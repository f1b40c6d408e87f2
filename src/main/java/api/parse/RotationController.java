/*
 * Shared rotation state for one activity: a lock flag and an optional lock check that the sensor
 * listener reads, plus the last snapped angle.
 */
package api.parse;

import android.app.Activity;

import app.holder.ExecutorHolder;
import app.playback.PlayerCommand;
import mraid.view.SwitchCallable;

public final class RotationController {
    public final Activity activity;
    public final ExecutorHolder orientationHelper;
    public PlayerCommand lockCondition;
    public boolean locked;
    public int lastOrientation;

    public RotationController(final Activity activity) {
        this.activity = activity;
        // -1 means no angle is stored yet, so the listener's first reading only sets the baseline.
        this.lastOrientation = -1;
        this.orientationHelper = new ExecutorHolder(new SwitchCallable(this, 22));
    }

}
