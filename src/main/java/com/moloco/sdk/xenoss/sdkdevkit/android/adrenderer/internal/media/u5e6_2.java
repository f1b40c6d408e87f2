package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import android.content.Context;

/** The codec selector of the ad player's renderers; kind tells which selection rule applies. */
public final class u5e6_2 {
    public final Context context;
    public final int kind;

    public u5e6_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
