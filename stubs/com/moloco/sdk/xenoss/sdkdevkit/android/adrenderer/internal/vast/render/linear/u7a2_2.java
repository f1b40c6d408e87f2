// Stand-in for a scrambled class in the Moloco SDK package that the app's event tracking uses as
// its session record: ޣ is the session's id (a UUID), set when the session starts.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import java.util.UUID;

public final class u7a2_2 {
    public final Object ޣ;
    public final long startTimeMillis;

    public u7a2_2(long startTimeMillis) {
        this.ޣ = UUID.randomUUID();
        this.startTimeMillis = startTimeMillis;
    }
}
