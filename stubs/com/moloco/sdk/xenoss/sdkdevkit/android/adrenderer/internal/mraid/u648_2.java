// Stand-in for the Moloco SDK's MRAID ad controller (scrambled name); it only needs to be
// destroyed when its ad goes away.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class u648_2 {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
