package click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import clicks.ClickVerificationListener;

/** Opens an ad's click URL; the listener hears whether it could be opened. */
public final class ClickHandler {
    private ClickHandler() {
    }

    public static void handleClick(Context context, String url, ClickVerificationListener listener) {
        boolean opened;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            opened = true;
        } catch (ActivityNotFoundException | SecurityException e) {
            opened = false;
        }
        listener.onClickVerified(opened);
    }
}
