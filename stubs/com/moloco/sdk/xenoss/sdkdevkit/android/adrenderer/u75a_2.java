// Stand-in for a scrambled Moloco SDK listener of a fullscreen ad: ֆ hears a load error, ו a VAST
// wrapper failure, a that the ad was clicked.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface u75a_2 {
    void ֆ(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u781_2 error);

    void ו(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5d5_2 error);

    void a();
}
