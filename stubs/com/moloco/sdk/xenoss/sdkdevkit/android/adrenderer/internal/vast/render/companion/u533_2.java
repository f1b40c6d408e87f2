// Stand-in for a scrambled class of the Moloco SDK: a companion ad's state, holding its measured
// size in dp (ڧ).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class u533_2 {
    public com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u533_2 ڧ;
}
