package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A holder of values kept under short names. As an ad's viewability tracker (see
 * viewability.AdViewTracker): ق the change handler, ծ the log writer, ݖ the lock, ޣ the tracked
 * entries and ݹ a copy of them, ػ the pre-draw listener, Ԧ whether tracking has started, ԇ a
 * second flag, ڧ the tracked view (held weakly). As a metrics job, ڧ holds the metrics store.
 */
public final class u625_2 {
    public Object ق;
    public Object ծ;
    public Object ݖ;
    public Object ޣ;
    public Object ػ;
    public Object Ԧ;
    public Object ԇ;
    public Object ݹ;
    public Object ڧ;

    /** Stops tracking: the pre-draw listener leaves the tracked view, and tracking may start again. */
    public void צ() {
        synchronized (ݖ) {
            View view = ڧ instanceof Reference ? (View) ((Reference<?>) ڧ).get() : null;
            if (view != null) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) ػ);
                }
            }
            ((AtomicBoolean) Ԧ).set(false);
        }
    }
}
