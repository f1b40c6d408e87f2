package browser;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import utils.Consumer;

/** Opens a URL in the app that handles it; the callback hears whether one was started. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url, Consumer callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean opened;
        try {
            context.startActivity(intent);
            opened = true;
        } catch (ActivityNotFoundException | SecurityException e) {
            opened = false;
        }
        callback.accept(opened);
    }
}
