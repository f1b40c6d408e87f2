// Stand-in for a scrambled Moloco SDK interface: something that holds resources until destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface u577_2 {
    void destroy();
}
