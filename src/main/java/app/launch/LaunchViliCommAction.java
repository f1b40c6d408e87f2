/*
 * A deferred action whose invoke builds a PlayEvent from the stored positions and codes, starts
 * ViliCommActivity from the stored activity with that event attached, and returns the shared void
 * result.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;

import com.braneren.andplayer.ViliCommActivity;

import functions.Factory;

import app.playback.PlayEvent;

import result.VoidResult;

public final class LaunchViliCommAction implements Factory {
    public final int eventType;
    public final int startPos;
    public final int endPos;
    public final int eventCode;
    public final Activity activity;

    public LaunchViliCommAction(int eventType, int startPos, int endPos, int eventCode, Activity activity) {
        this.eventType = eventType;
        this.startPos = startPos;
        this.endPos = endPos;
        this.eventCode = eventCode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The two string arguments are left empty, so only the stored ints vary between actions.
        PlayEvent event = new PlayEvent(eventType, "", startPos, "", endPos, eventCode, 19);
        Intent intent = new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 10);
        intent.putExtra("pd", event);
        activity.startActivity(intent);
        return VoidResult.INSTANCE;
    }
}
