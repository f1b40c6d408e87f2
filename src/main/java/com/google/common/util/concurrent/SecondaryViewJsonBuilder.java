package com.google.common.util.concurrent;

import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON of a view for viewability messages: its place on screen and size, in dp. */
public final class SecondaryViewJsonBuilder {
    public JSONObject buildViewJson(View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float density = view.getResources().getDisplayMetrics().density;
        try {
            json.put("x", location[0] / density);
            json.put("y", location[1] / density);
            json.put("width", view.getWidth() / density);
            json.put("height", view.getHeight() / density);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return json;
    }
}
