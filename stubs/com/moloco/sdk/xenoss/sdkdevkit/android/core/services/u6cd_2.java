// Stand-in for a scrambled Moloco SDK class: where an ad view sits, the screen with the view's
// size and position on it.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class u6cd_2 {
    public final u5d5_2 screen;
    public final u533_2 size;
    public final u4ac_2 position;

    public u6cd_2(u5d5_2 screen, u533_2 size, u4ac_2 position) {
        this.screen = screen;
        this.size = size;
        this.position = position;
    }
}
