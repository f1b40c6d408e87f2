// Stand-in for a scrambled Moloco SDK class: a size in dp (width, height).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class u533_2 {
    public final float width;
    public final float height;

    public u533_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
