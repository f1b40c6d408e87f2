// Stand-in for a scrambled Moloco SDK class: an ad renderer bound to a context. No ad is rendered
// here; it only keeps what it was made with.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.content.Context;

public final class u548_2 {
    public final Context context;
    public final int kind;
    public final boolean muted;

    public u548_2(Context context, int kind, boolean muted) {
        this.context = context;
        this.kind = kind;
        this.muted = muted;
    }
}
