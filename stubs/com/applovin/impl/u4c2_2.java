// Stand-in for a scrambled task class in the AppLovin SDK package that the app's click tracking
// runs on the SDK executor. Kind 24 reports a tracked click: this stand-in writes it to the
// system log and sends nothing.
package com.applovin.impl;

import android.util.Log;

import org.json.JSONObject;

public final class u4c2_2 implements Runnable {
    public final JSONObject params;
    public final String text;
    public final Object owner;
    public final String id;
    public final int kind;

    public u4c2_2(JSONObject params, String text, Object owner, String id, int kind) {
        this.params = params;
        this.text = text;
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            Log.d("SuggestedEvents", "click " + id + " \"" + text + "\" " + params);
        }
    }
}
