package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.app.Activity
import io.bidmachine.u686_2
import runtime.Composer

/** The restart block of an activity's screen: composes it again with the same activity and flags. */
class u756_2(@JvmField val activity: Activity, @JvmField val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        u686_2.renderActivityScreen(activity, composer, flags or 1)
    }
}
