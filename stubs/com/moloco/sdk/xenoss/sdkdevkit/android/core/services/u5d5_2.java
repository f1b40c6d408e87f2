// Stand-in for a scrambled Moloco SDK class: the screen an ad renders on (its size in dp and its
// density).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class u5d5_2 {
    public final float widthDp;
    public final float heightDp;
    public final float density;

    public u5d5_2(float widthDp, float heightDp, float density) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.density = density;
    }
}
