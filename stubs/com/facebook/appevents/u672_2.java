// Stand-in for the Facebook SDK's app event logger (a scrambled class of com.facebook.appevents):
// made for the application and an app id, it records named events with their parameters in the
// system log. Nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class u672_2 {
    /** The install referrer key the logger reads its stored referrer under. */
    public static String ו = "install_referrer";

    public final Context context;
    public final String applicationId;

    public u672_2(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    /** Logs the event with its parameters. */
    public void ۍ(Bundle parameters, String eventName) {
        Log.i("AppEvents", eventName + " " + parameters);
    }
}
