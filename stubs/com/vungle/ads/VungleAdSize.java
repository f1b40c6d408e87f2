// Stand-in for the Vungle SDK's VungleAdSize: a banner's size in dp.
package com.vungle.ads;

public final class VungleAdSize {
    public final int width;
    public final int height;

    public VungleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
