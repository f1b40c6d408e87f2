// Stand-in for the Moloco SDK video player's lifecycle observer (scrambled name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import androidx.lifecycle.DefaultLifecycleObserver;

public class u533_2 implements DefaultLifecycleObserver {
}
