/*
 * Handles taps on the two card buttons of SettingsFragment by opening ViliCommActivity from the
 * owner's activity. The only difference between the cases is the action_type extra: actionType 0
 * sends 1, and every other value sends 2. Both cases also send active_vili 1002, and a tap does
 * nothing while OpenAdConfig.adManager is null.
 */
package app.home2;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.braneren.OpenAdConfig;

import com.braneren.andplayer.ViliCommActivity;

public final class CommActivityClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    public final int actionType;

    /**
     * SettingsFragment.bindData creates one listener per card button, with actionType 0 for the
     * first button and 1 for the second.
     */
    public CommActivityClickListener(SettingsFragment owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: {
                ComponentActivity activity = owner.activity;
                // Throws NullPointerException here if the owner has no activity.
                activity.getClass();
                // The target screen is only opened once the ad manager is set
                Class<ViliCommActivity> targetClass = OpenAdConfig.adManager != null ? ViliCommActivity.class : null;
                if (targetClass != null) {
                    Intent intent = new Intent(activity, targetClass).putExtra("active_vili", 1002);
                    intent.getClass();
                    intent.putExtra("action_type", 1);
                    // A negative request code means no result is delivered back to the activity.
                    activity.startActivityForResult(intent, -1);
                }
                break;
            }
            default: {
                ComponentActivity activity = owner.activity;
                activity.getClass();
                Class<ViliCommActivity> targetClass = OpenAdConfig.adManager != null ? ViliCommActivity.class : null;
                if (targetClass != null) {
                    Intent intent = new Intent(activity, targetClass).putExtra("active_vili", 1002);
                    intent.getClass();
                    intent.putExtra("action_type", 2);
                    activity.startActivityForResult(intent, -1);
                }
                break;
            }
        }
    }
}
