package com.google.common.util.concurrent;

import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import adsession.SessionState;
import ads.measure.AdMeasurer;
import ads.omsdk.session.AdSessionBase;
import ads.util.AdLog;

/**
 * The app's runnable of several measurement jobs and one font delivery, picked by kind. 21: the
 * web view of a web measurer was created, so it becomes the measured view; 22: a measurer's ad
 * failed (the message goes to its session); 23: an overlay was put over a measurer's ad; 28: the
 * web view of a web session is registered as its ad view and event target; 29: a session's ad
 * failed; 17: a typeface was loaded for a font request. The value may be null (its package holds
 * Guava's non-null default).
 */
public final class u645_2 implements Runnable {
    public final Object owner;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public u645_2(Object owner, boolean flag, @Nullable Object value, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    public u645_2(int kind, Object owner, @Nullable Object value) {
        this(owner, false, value, kind);
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 17:
                    ((relay.Relay) owner).onTypefaceRetrieved((Typeface) value);
                    break;
                case 21: {
                    AdMeasurer measurer = (AdMeasurer) owner;
                    SessionState session = measurer.sessionConfig;
                    if (session != null) {
                        session.registerAdView((View) value);
                        session.webViewHolder.setWebView((WebView) value);
                    } else {
                        // Registered when the session starts.
                        measurer.adViewRef = new WeakReference<>(value);
                    }
                    break;
                }
                case 22: {
                    SessionState session = ((AdMeasurer) owner).sessionConfig;
                    if (session != null) {
                        session.error((String) value);
                    }
                    break;
                }
                case 23: {
                    SessionState session = ((AdMeasurer) owner).sessionConfig;
                    if (session != null) {
                        session.addFriendlyView((View) value);
                    }
                    break;
                }
                case 28: {
                    SessionState session = ((AdSessionBase) owner).internalSession;
                    if (session != null) {
                        session.registerAdView((View) value);
                        session.webViewHolder.setWebView((WebView) value);
                    }
                    break;
                }
                case 29: {
                    SessionState session = ((AdSessionBase) owner).internalSession;
                    if (session != null) {
                        session.error((String) value);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            AdLog.logError(e);
        }
    }
}
