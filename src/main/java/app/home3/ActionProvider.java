/*
 * Supplies no-argument callbacks for HomeFragment, chosen by the constructor type. Type 0 builds
 * the pull-to-refresh view for the home recycler, and 1 reloads the feed without stopping the
 * refresh indicator. Any other value opens the history screen (code 11) and sends two analytics
 * events.
 */
package app.home3;

import android.app.Activity;
import android.content.Intent;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;

import app.analytics.Analytics;
import app.functional.Factory;
import app.lazy.VoidResult;
import app.refresh.RefreshView;

/** 多功能回调：刷新/历史/上报 */
public final class ActionProvider implements Factory {
    public final int type;
    public final HomeFragment fragment;

    public ActionProvider(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Although default is written first, it matches only types other than 0 and 1. Only type 0
        // returns a real object.
        switch (type) {
            default: {
                Activity act = fragment.activity;
                Intent intent = new Intent(act, ViliCommActivity.class).putExtra("active_vili", 11);
                act.startActivity(intent);
                HashMap p = new HashMap<>();
                p.put("braneren_kid", "1");
                Analytics.track(p, "braneren_history_page");
                HashMap p2 = new HashMap<>();
                p2.put("braneren_kid", "8");
                Analytics.track(p2, "braneren_home_cl");
                return VoidResult.INSTANCE;
            }
            case 0:
                return new RefreshView(fragment.getBinding().recycler);
            case 1:
                fragment.reloadHome(false);
                return VoidResult.INSTANCE;
        }
    }
}
