package common;

import android.content.Context;
import android.net.Uri;

import net.ResultCallback;
import redirect.Redirects;

/**
 * Ends a redirect: when following it failed, the original target is opened instead; callback
 * hears whether something was opened.
 */
public final class RedirectCallback implements ResultCallback {
    public final Context context;
    public final Uri target;
    public final ResultCallback callback;

    public RedirectCallback(Context context, Uri target, ResultCallback callback) {
        this.context = context;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        callback.onResult(success || Redirects.open(context, target));
    }
}
