// Stand-in for a scrambled class of the Moloco SDK: a streamed media file and its source.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public final class u5e6_2 {
    public final File file;
    public final u533_2 source;

    public u5e6_2(File file, u533_2 source) {
        this.file = file;
        this.source = source;
    }
}
