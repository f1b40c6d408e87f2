// Stand-in for a scrambled class of the Moloco SDK: the effect an ad activity's screen runs each
// time its window focus changes. The SDK's screen work is not rebuilt, so it does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendBlock

class u625_2(
    @JvmField val focused: Boolean,
    @JvmField val activity: Activity,
    @JvmField val continuation: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
