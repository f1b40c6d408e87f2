// Stand-in for the Adjust SDK's deferred deep link listener: told of a deep link found after
// install; returning true lets the SDK open it.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
