package adinfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import adevents.ClickAction;

/**
 * Opens the destination of an ad's click-through in the app that handles its URL.
 */
public final class ClickHandler {
    private ClickHandler() {
    }

    public static void handleClick(Context context, ClickAction action) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ClickHandler", "No app opens " + action.url, e);
        }
    }
}
