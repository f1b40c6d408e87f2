/*
 * Handles taps on the three link buttons of the settings grid. For linkType 0 and 1, the owner's
 * activity and a fixed page URL string are passed to u686_2.ڧ. Any other value hands the activity
 * to HtmlUtil.launchAction.
 */
package app.home2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.tracking.HtmlUtil;

import io.bidmachine.u686_2;

public final class LinkClickListener implements View.OnClickListener {
    public final int linkType;
    public final SettingsFragment owner;

    /**
     * SettingsFragment.bindData creates these with linkType 0, 1 and 2 for its privacy, terms and
     * third buttons.
     */
    public LinkClickListener(SettingsFragment owner, int linkType) {
        this.linkType = linkType;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (linkType) {
            case 0: {
                AppCompatActivity activity = owner.activity;
                activity.getClass();
                u686_2.ڧ(activity, "https://player.example/privacy/");
                break;
            }
            case 1: {
                AppCompatActivity activity = owner.activity;
                activity.getClass();
                u686_2.ڧ(activity, "https://player.example/terms/");
                break;
            }
            default: {
                HtmlUtil.launchAction(owner.activity);
                break;
            }
        }
    }
}
