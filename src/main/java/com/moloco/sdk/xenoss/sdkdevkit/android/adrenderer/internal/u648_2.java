package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.view.View;

import app.nativead.NativeAdObject;

/**
 * Kind 1: watches a native ad's container while its click dialog shows; once the container
 * leaves the window the dialog is closed and the watch removed.
 */
public final class u648_2 implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public u648_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        NativeAdObject.dismissLoading((NativeAdObject) target);
    }
}
