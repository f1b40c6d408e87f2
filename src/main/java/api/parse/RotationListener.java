/*
 * Turns orientation sensor angles into a requested screen orientation for the controller's
 * activity. A reading is dropped while the controller is locked or while its lock check returns
 * true. Otherwise the angle is snapped to a quarter turn, and the listener acts only when that
 * quarter differs from the one the controller last stored. Small wobble and the first reading
 * therefore never rotate the screen.
 */
package api.parse;

import android.app.Activity;
import android.provider.Settings;
import android.view.OrientationEventListener;

import app.playback.PlayerCommand;

public final class RotationListener extends OrientationEventListener
{
    public final RotationController controller;

    public RotationListener(final RotationController controller, final Activity activity) {
        // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(activity, 3);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int lastOrientation) {
        final RotationController controller = this.controller;
        final Activity activity = controller.activity;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, which is reported when the device
        // lies close to flat.
        if (lastOrientation != -1) {
            if (!controller.locked) {
                final PlayerCommand lockCondition = controller.lockCondition;
                if (lockCondition == null || !(boolean)lockCondition.invoke()) {
                    // Snap the sensor angle to the nearest quarter turn; angles between the bands are ignored.
                    int n;
                    // Example: 95 gives 90, 120 falls between bands and returns at once, and both
                    // 5 and 355 give 0.
                    if (lastOrientation <= 350 && lastOrientation >= 10) {
                        if (81 <= lastOrientation && lastOrientation < 100) {
                            n = 90;
                        }
                        else if (171 <= lastOrientation && lastOrientation < 190) {
                            n = 180;
                        }
                        else {
                            if (261 > lastOrientation || lastOrientation >= 280) {
                                return;
                            }
                            n = 270;
                        }
                    }
                    else {
                        n = 0;
                    }
                    // From here the parameter is reused, first for the stored angle and later for
                    // the configuration orientation.
                    lastOrientation = controller.lastOrientation;
                    if (lastOrientation == -1) {
                        controller.lastOrientation = n;
                        return;
                    }
                    if (lastOrientation != n) {
                        try {
                            // With system auto-rotate off the change is ignored and the stored
                            // angle is left as it was, so the same change is detected again on a
                            // later reading once auto-rotate is back on.
                            if (Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation") == 0) {
                                return;
                            }
                        }
                        catch (Exception ex) {
                            // If the setting can't be read, rotation goes ahead as if auto-rotate
                            // were on.
                            ex.printStackTrace();
                        }
                        controller.lastOrientation = n;
                        lastOrientation = activity.getResources().getConfiguration().orientation;
                        // 90 and 270 request SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6) unless the
                        // configuration is already ORIENTATION_LANDSCAPE (2); 0 and 180 request
                        // SCREEN_ORIENTATION_SENSOR_PORTRAIT (7) unless it is already
                        // ORIENTATION_PORTRAIT (1).
                        if (n != 0 && n != 180) {
                            if (lastOrientation != 2) {
                                activity.setRequestedOrientation(6);
                            }
                        }
                        else if (lastOrientation != 1) {
                            activity.setRequestedOrientation(7);
                        }
                    }
                }
            }
        }
    }
}
