/*
 * Shared contract for an ad: load it with a request, poll isReady, then show it on an activity;
 * the callback and listener receive its events.
 */
package ads.api;

import android.app.Activity;
import android.content.Context;

import app.impression.AdInfo;

import adrequest.AdRequest2;

import adcallback.AdCallback;
import adlisteners.AdListener2;

public abstract interface AppAd {
    void show(Activity act);
    AdInfo getAdInfo();
    void load(Context context, AdRequest2 req);
    boolean isReady();
    void setCallback(AdCallback callback);
    void setListener(AdListener2 adListener2);
}
