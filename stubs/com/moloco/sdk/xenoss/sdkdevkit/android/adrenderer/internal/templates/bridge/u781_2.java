// Stand-in for a scrambled Moloco SDK callback: hears the result of the script that told the
// template whether it is viewable; the result is only logged.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge;

import android.webkit.ValueCallback;

import com.moloco.sdk.internal.MolocoLogger;

public final class u781_2 implements ValueCallback<String> {
    public final Object bridge;
    public final boolean viewable;

    public u781_2(Object bridge, boolean viewable) {
        this.bridge = bridge;
        this.viewable = viewable;
    }

    @Override
    public void onReceiveValue(String value) {
        MolocoLogger.info("TemplateBridgeImpl", "setIsViewable(" + viewable + ") returned " + value);
    }
}
