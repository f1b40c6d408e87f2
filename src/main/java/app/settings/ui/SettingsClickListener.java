/*
 * Handles taps on the settings screen's entries, choosing the behaviour from the action code given
 * at construction. Codes 0 and 1 pass the screen's activity and a fixed URL to u686_2.ڧ, and code
 * 2 shows the licenses through HtmlUtil. Any other code builds a NamedItem dialog configuration
 * and shows it in a ProgressDialog2.
 */
package app.settings.ui;

import android.content.Context;
import android.view.View;

import app.dialog.NamedItem;
import app.dialog.ProgressDialog2;
import app.tracking.HtmlUtil;
import com.braneren.andplayer.ViliApp;
import com.braneren.andplayer.ViliCommActivity;
import core.AppHolder;
import io.bidmachine.u686_2;
import mraid.view.SwitchCallable;

public final class SettingsClickListener implements View.OnClickListener
{
    /**
     * Fixed per listener; SettingsScreen.setupViews creates one for each code from 0 to 3.
     */
    public final int action;
    public final SettingsScreen settingsScreen;

    public SettingsClickListener(SettingsScreen settingsScreen, int action)
    {
        this.action = action;
        this.settingsScreen = settingsScreen;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                ViliCommActivity viliCommActivity = settingsScreen.activity;
                // getClass() here only throws NullPointerException if the screen has no activity,
                // before the URL call runs.
                viliCommActivity.getClass();
                ViliApp app = AppHolder.app;
                u686_2.ڧ(viliCommActivity, "https://mediaplayer.example/privacy/");
                break;
            case 1:
                viliCommActivity = settingsScreen.activity;
                viliCommActivity.getClass();
                app = AppHolder.app;
                u686_2.ڧ(viliCommActivity, "https://mediaplayer.example/terms/");
                break;
            case 2:
                viliCommActivity = settingsScreen.activity;
                viliCommActivity.getClass();
                app = AppHolder.app;
                HtmlUtil.showLicenses(viliCommActivity);
                break;
            default:
                // Code 3 and every other value outside 0 to 2, negatives included, land here.
                Context context = settingsScreen.activity;
                NamedItem dialogConfig = new NamedItem(context);
                dialogConfig.text = context.getString(2131952411);
                dialogConfig.message = context.getString(2131952412);
                dialogConfig.positiveCaption = context.getString(2131952413);
                dialogConfig.negativeCaption = context.getString(2131952414);
                // SwitchCallable receives the screen and the code 23, and the dialog keeps it as
                // its unlockAction.
                dialogConfig.unlockAction = new SwitchCallable(settingsScreen, 23);
                dialogConfig.topIcon = 2131231753;
                dialogConfig.mediumRadius = 2131231781;
                dialogConfig.bottomRadius = 2131231786;
                ProgressDialog2 prompt = new ProgressDialog2(context, dialogConfig);
                prompt.show();
                break;
        }
    }
}
