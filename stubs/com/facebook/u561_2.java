// Stand-in for a scrambled Facebook SDK task run on the SDK executor when the app is activated:
// kind 0 publishes the install, 2 starts on-device event processing. No Facebook server can be
// reached, so both only note the activation in the SDK's preferences.
package com.facebook;

import android.content.Context;

public final class u561_2 implements Runnable {
    public final Context context;
    public final String applicationId;
    public final int kind;

    public u561_2(Context context, String applicationId, int kind) {
        this.context = context;
        this.applicationId = applicationId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (context == null || applicationId == null) {
            return;
        }
        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                .putLong(applicationId + (kind == 0 ? "ping" : "ondevice"), System.currentTimeMillis())
                .apply();
    }
}
