// Stand-in for the Facebook SDK's app event: its name, parameters and flags, kept as the JSON
// the SDK would send.
package com.facebook.appevents;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class AppEvent {
    /** The names of the events validated so far. */
    public static final java.util.HashSet<String> Ԧ = new java.util.HashSet<>();

    /** The event name. */
    public final String ػ;
    /** Whether the SDK logged it by itself. */
    public final boolean ݖ;
    public final boolean isInBackground;
    /** The event as JSON. */
    public final JSONObject ق;

    public AppEvent(String contextName, String eventName, Double valueToSum, Bundle parameters, boolean isImplicitlyLogged,
                    boolean isInBackground, UUID currentSessionId, OperationalData operationalData) {
        this.ػ = eventName;
        this.ݖ = isImplicitlyLogged;
        this.isInBackground = isInBackground;
        JSONObject json = new JSONObject();
        try {
            json.put("_eventName", eventName);
            json.put("_logTime", System.currentTimeMillis() / 1000L);
            json.put("_ui", contextName);
            if (currentSessionId != null) {
                json.put("_session_id", currentSessionId.toString());
            }
            if (valueToSum != null) {
                json.put("_valueToSum", valueToSum.doubleValue());
            }
            if (isImplicitlyLogged) {
                json.put("_implicitlyLogged", "1");
            }
            if (isInBackground) {
                json.put("_inBackground", "1");
            }
            if (parameters != null) {
                for (String key : parameters.keySet()) {
                    json.put(key, String.valueOf(parameters.get(key)));
                }
            }
        } catch (JSONException ignored) {
        }
        this.ق = json;
        synchronized (Ԧ) {
            Ԧ.add(eventName);
        }
    }

    public String getName() {
        return ػ;
    }
}
