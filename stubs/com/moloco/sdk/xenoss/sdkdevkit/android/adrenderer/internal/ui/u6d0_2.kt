// Stand-in for a scrambled Moloco SDK class: the restart block of the ad-content composable, which
// runs it again with the same arguments.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import app.impression.AppUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u5d5_2
import composable.ContentLambda
import modifiers.Modifier
import runtime.Composer

class u6d0_2(
    private val modifier: Modifier,
    private val device: u5d5_2,
    private val callback: Function1<*, *>,
    private val content: ContentLambda,
    private val changed: Int,
    private val defaultsChanged: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.renderContent(modifier, device, callback, content, composer, changed or 1, defaultsChanged)
    }
}
