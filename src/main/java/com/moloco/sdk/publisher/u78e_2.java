package com.moloco.sdk.publisher;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.CollectionActivity;
import app.gallery.DetailPresenter;
import app.home.ComposePage;
import app.home.HomeTabsPage;
import app.home.ImagePreviewPage;
import app.home.VideoPlayerPage;
import app.ui.AdRequest2;
import functions.BiAction;
import kotlin.Unit;

/**
 * Two-argument jobs chosen by kind. 16 builds the screen controller for a ViliCommActivity
 * intent whose "active_vili" value no other screen takes: 1002 a new photo entry, 1003 a
 * collection, 1004 the entry edit form, 1005 an entry's details, 1006 a photo, 1007 a video,
 * anything else the home tabs. 17 reports a playback error of the video page.
 */
public final class u78e_2 implements BiAction {
    public final int kind;

    public u78e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            String message = (String) second;
            Log.w("VideoPlayerPage", "playback failed: " + message);
            Toast.makeText(((AdRequest2) first).context, message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Intent intent = (Intent) first;
        AppCompatActivity activity = (AppCompatActivity) second;
        switch (intent.getIntExtra("active_vili", 0)) {
            case 1002:
                return new ComposePage(activity, 0);
            case 1003:
                return new CollectionActivity(activity);
            case 1004:
                return new ComposePage(activity, 1);
            case 1005:
                return new DetailPresenter(activity);
            case 1006:
                return new ImagePreviewPage(activity);
            case 1007:
                return new VideoPlayerPage(activity);
            default:
                return new HomeTabsPage(activity);
        }
    }
}
