package callbacks;

import android.net.Uri;
import android.util.Log;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import purchase.Navigator;

/**
 * The start-up callbacks of the attribution and messaging SDKs, picked by index: 20 the deferred
 * deep link of the attribution SDK, 21 the messaging token, 22 the deferred app link.
 */
public final class IndexedCallback implements OnDeferredDeeplinkResponseListener, OnCompleteListener<String> {
    public static final String TAG = "IndexedCallback";

    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    /**
     * The deferred deep link goes where a link that opens the app goes (the shell opens it), so
     * the SDK is told not to open it too.
     */
    @Override
    public boolean launchReceivedDeeplink(Uri deeplink) {
        Log.i(TAG, "deferred deeplink " + deeplink);
        Navigator.handleDeepLink(deeplink.toString());
        return false;
    }

    /** Logs the messaging token once the token task has finished. */
    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            Log.i(TAG, "token " + task.getResult());
        } else {
            Log.w(TAG, "token failed", task.getException());
        }
    }
}
