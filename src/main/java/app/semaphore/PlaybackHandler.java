package app.semaphore;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.callbacks.CollectionActivity;
import app.braneren.OpenAdConfig;

import com.braneren.andplayer.ViliCommActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import model.CollectionEntry;

/**
 * A callback of three values whose kind picks the action; kind 3 opens a collection entry's photo
 * or video from the collection screen.
 */
public final class PlaybackHandler implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public PlaybackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 3: first tells whether the path is a video, second is the path and third the entry. A
     * video opens the player (active_vili 1007), anything else the image preview (1006), both with
     * the entry's title and the path. Nothing opens without an ad manager.
     */
    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 3) {
            ComponentActivity activity = ((CollectionActivity) target).activity;
            boolean isVideo = (Boolean) first;
            String path = (String) second;
            CollectionEntry entry = (CollectionEntry) third;
            if (OpenAdConfig.adManager != null) {
                Intent intent = new Intent(activity, ViliCommActivity.class)
                        .putExtra("active_vili", isVideo ? 1007 : 1006);
                intent.putExtra("v_name", entry.title);
                intent.putExtra("v_url", path);
                activity.startActivityForResult(intent, -1);
            }
        }
        return Unit.INSTANCE;
    }
}
