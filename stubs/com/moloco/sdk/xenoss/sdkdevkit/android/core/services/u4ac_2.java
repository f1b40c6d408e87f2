// Stand-in for a scrambled Moloco SDK class: a position in dp (x, y).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class u4ac_2 {
    public final float x;
    public final float y;

    public u4ac_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
