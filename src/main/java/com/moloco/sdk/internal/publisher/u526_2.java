package com.moloco.sdk.internal.publisher;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.Analytics;
import analytics.events2.ScreenLayoutWatcher;
import api.parse.ReportConfig;
import app.cache.DiskCache;
import config.AppConfig;
import http.MediaType;
import obstruction.ViewObstructionCheckerTwo;

/**
 * The app's backend calls and the helpers around them: endpoints, item parsing, revenue reports,
 * screen watching and view visibility.
 */
public final class u526_2 {
    /** The HDMI audio plug state: 0 unknown, 1 unplugged, 2 plugged. */
    public static int ށ;

    private u526_2() {
    }

    /** An endpoint path as the app names it; the backend knows its paths by these names. */
    public static String ډ(String name) {
        return name;
    }

    /** The backend endpoint at path, tried on each production host in turn. */
    public static DiskCache Ӯ(String path) {
        return new DiskCache(new ArrayList(AppConfig.prodHosts), path);
    }

    /** Parses a JSON media type such as "application/json; charset=utf-8". */
    public static MediaType ӽ(String text) {
        return MediaType.get(text);
    }

    /** Starts watching the layout of the activity's screen. */
    public static void ԇ(Activity activity) {
        int key = activity.hashCode();
        HashMap watchers = ScreenLayoutWatcher.screenNames;
        if (watchers.containsKey(key)) {
            return;
        }
        ScreenLayoutWatcher watcher = new ScreenLayoutWatcher(activity);
        watchers.put(key, watcher);
        View root = activity.getWindow().getDecorView().getRootView();
        ViewTreeObserver observer = root.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(watcher);
        }
    }

    /** Stops watching the layout of the activity's screen. */
    public static void ݹ(Activity activity) {
        ScreenLayoutWatcher watcher = (ScreenLayoutWatcher) ScreenLayoutWatcher.screenNames.remove(activity.hashCode());
        if (watcher == null) {
            return;
        }
        ViewTreeObserver observer = activity.getWindow().getDecorView().getRootView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(watcher);
        }
    }

    /** Why the view cannot be seen, or null when nothing of its own hides it. */
    public static String ގ(View view) {
        return ViewObstructionCheckerTwo.check(view);
    }

    /** Logs the revenue of a shown ad as an ad_impression event. */
    public static void Ҭ(Object revenue, ReportConfig report) {
        HashMap params = new HashMap();
        params.put("ad_platform", String.valueOf(report.region));
        params.put("ad_source", String.valueOf(report.providerName));
        params.put("ad_format", String.valueOf(report.language));
        params.put("ad_unit_name", String.valueOf(report.mediaTitle));
        params.put("value", String.valueOf(report.quality));
        params.put("currency", "USD");
        Analytics.logEvent(params, "ad_impression");
    }

    /** Parses every object of a list of items. */
    public static ArrayList ق(JSONArray array) throws JSONException {
        ArrayList items = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            items.add(إ(array.getJSONObject(i)));
        }
        return items;
    }
}
