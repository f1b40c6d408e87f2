/*
 * Routes detail-screen clicks from DetailPresenter. Action 0 closes the screen. Any other action
 * marks the presenter for a refresh, publishes the shown entry through the static
 * ComposePage.pendingPost and starts ViliCommActivity with the entry's collection id. Because
 * needsRefresh is set first, DetailPresenter.onStart rebinds the entry once the screen is started
 * again.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.braneren.OpenAdConfig;
import app.home.ComposePage;
import model.CollectionEntry;

import com.braneren.andplayer.ViliCommActivity;

/**
 * Click handler for the detail screen: action 0 closes it, any other action hands the
 * entry to ComposePage and opens ViliCommActivity for it.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final int action;

    public final DetailPresenter presenter;

    public DetailClickListener(DetailPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            DetailPresenter presenter = this.presenter;
            // Set even when there is no entry or no activity is launched, so the next onStart
            // rebinds either way.
            presenter.needsRefresh = true;
            CollectionEntry entry = presenter.item;
            if (entry != null) {
                ComponentActivity activity = presenter.activity;
                // The whole entry goes through this static field; only its collId travels in the
                // intent.
                ComposePage.pendingPost = entry;
                long collectionId = entry.collId;
                Class<ViliCommActivity> activityClass;
                // The activity opens only when OpenAdConfig.app is set; otherwise nothing is
                // launched.
                if (OpenAdConfig.app != null) {
                    activityClass = ViliCommActivity.class;
                } else {
                    activityClass = null;
                }
                if (activityClass != null) {
                    // The extras are the constant 1004 under active_vili and the collection id
                    // under coll_id.
                    Intent intent = new Intent(activity, activityClass).putExtra("active_vili", 1004);
                    intent.putExtra("coll_id", collectionId);
                    // A negative request code makes startActivityForResult behave like
                    // startActivity, so no result comes back to this activity.
                    activity.startActivityForResult(intent, -1);
                }
            }
        } else {
            DetailPresenter presenter = this.presenter;
            presenter.finishActivity();
        }
    }
}
