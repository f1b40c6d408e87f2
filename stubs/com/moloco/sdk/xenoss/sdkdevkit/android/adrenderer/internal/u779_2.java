// Stand-in for a scrambled Moloco SDK class: the parsed ad, with its creative type in ԇ (null
// until known).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u672_2;

public final class u779_2 {
    public u672_2 ԇ;

    public u779_2(u672_2 creativeType) {
        this.ԇ = creativeType;
    }
}
