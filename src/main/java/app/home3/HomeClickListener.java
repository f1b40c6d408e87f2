/*
 * Handles a tap in one of two ways, fixed by the type given at construction. Type 0 hides panel1
 * of the host fragment's binding and reloads home with true. Every other type opens
 * ViliCommActivity with extra active_vili set to 9 and then logs two analytics events.
 */
package app.home3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;

import analytics.Analytics;

public final class HomeClickListener implements View.OnClickListener {

    public final int type;
    public final HomeFragment host;

    public HomeClickListener(HomeFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment host;

        switch (type) {
            case 0: {
                host = this.host;
                host.getBinding().panel1.setVisibility(View.GONE);
                host.reloadHome(true);
                break;
            }
            default: {
                host = this.host;
                Activity activity = host.activity;
                // If the host's activity is null, calling getClass here throws a
                // NullPointerException before any intent is built.
                activity.getClass();
                Intent intent = new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 9);
                intent.getClass();
                activity.startActivity(intent);

                {
                    // Each event gets its own fresh single-entry parameter map. The two events are
                    // logged in this order, after startActivity returns.
                    HashMap Originalparams = new HashMap<>();
                    Originalparams.put("braneren_c_type", "home");

                    Analytics.logEvent(Originalparams, "braneren_search_bar_click");
                }
                {
                    HashMap Originalparams = new HashMap<>();
                    Originalparams.put("braneren_kid", "2");

                    Analytics.logEvent(Originalparams, "braneren_home_cl");
                }
                break;
            }
        }
    }

}
