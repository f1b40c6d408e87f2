// Stand-in for a scrambled class of the Moloco SDK: a linear VAST ad's renderer, holding the ad's
// state and listeners (ګ).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public final class u5e6_2 {
    public final u777 ګ = new u777();
}
