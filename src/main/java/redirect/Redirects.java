package redirect;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import common.RedirectCallback;

public final class Redirects {
    private Redirects() {
    }

    /** Opens the URI in an app that views it; the callback hears whether one did. */
    public static void follow(Context context, Uri uri, RedirectCallback callback) {
        Results.deliver(open(context, uri), callback);
    }

    public static boolean open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
