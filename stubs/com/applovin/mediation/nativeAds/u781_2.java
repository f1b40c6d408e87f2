// Stand-in for a scrambled click listener class of the AppLovin MAX SDK's native ads that the app
// uses for clicks of its own screens, picked by kind: 9 the explore page's action button (opens
// the search page), 27 the photo composer's clear-title button, 28 the image preview's back button.
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braneren.andplayer.ViliCommActivity;

import java.util.HashMap;

import app.explore.ExploreFragment;
import app.ui.BaseScreenController;
import databinding.GalleryItemBinding;

public final class u781_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public u781_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                Activity activity = ((ExploreFragment) target).activity;
                activity.startActivity(new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 9));
                HashMap params = new HashMap();
                params.put("braneren_c_type", "explore");
                app.analytics.Analytics.logEvent(params, "braneren_search_bar_click");
                break;
            }
            case 27:
                ((GalleryItemBinding) target).title2watcher.getText().clear();
                break;
            default:
                ((BaseScreenController) target).finishActivity();
                break;
        }
    }
}
