// Stand-in for a scrambled class of the Moloco SDK: a linear VAST ad's state and its listeners (ݷ).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u586_2;

public final class u777 {
    public final u586_2 ݷ = new u586_2();
}
