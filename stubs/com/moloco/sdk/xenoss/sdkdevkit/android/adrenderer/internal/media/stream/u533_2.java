// Stand-in for a scrambled class of the Moloco SDK: where a streamed media file comes from.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class u533_2 {
    public final String url;

    public u533_2(String url) {
        this.url = url;
    }
}
