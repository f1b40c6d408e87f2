package purchase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.braneren.andplayer.ViliCommActivity;

import java.lang.ref.WeakReference;

import api.parse.ActivityTracker;
import app.launch.LaunchViliCommAction;
import app.util2.AppUtils;
import interstitial.InterstitialHandler;
import logging.AppLog;

/** Where the app is: the activity in front, work left for the shell, and the last deep link. */
public final class Navigator {
    /** Run by the shell on its next resume while it is in front; cleared after. */
    public static InterstitialHandler pendingHandler;
    /** The last deep link that opened the app, or null. */
    public static Uri lastDeepLink;

    private Navigator() {
    }

    /** The last started or resumed activity, or null when none is alive. */
    public static Activity getCurrentActivity() {
        WeakReference ref = ActivityTracker.currentActivity;
        return ref != null ? (Activity) ref.get() : null;
    }

    /**
     * Keeps the link that opened the app, and leaves the shell to open what it names: the
     * collection of its collectionId, or else the player on its id, type, seasonId and episodeId.
     */
    public static void handleDeepLink(String data) {
        lastDeepLink = Uri.parse(data);
        AppLog.debug("deep link " + data);
        pendingHandler = activity -> {
            int collectionId = number(AppUtils.getQueryParam(data, "collectionId"));
            if (collectionId != 0) {
                activity.startActivity(new Intent(activity, ViliCommActivity.class).putExtra("active_vili", 12)
                        .putExtra("vidlifeid", collectionId).putExtra("vidlifefrom", 4));
            } else {
                new LaunchViliCommAction(number(AppUtils.getQueryParam(data, "id")), number(AppUtils.getQueryParam(data, "type")),
                        number(AppUtils.getQueryParam(data, "seasonId")), number(AppUtils.getQueryParam(data, "episodeId")), activity).invoke();
            }
        };
    }

    /** A link parameter's number, 0 when it is missing or no number. */
    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
