package app.work;

import android.content.Intent;

import com.braneren.andplayer.ViliApp;

/**
 * Starts an activity from outside any activity, as a new task of the application.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Intent intent) {
        ViliApp.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
