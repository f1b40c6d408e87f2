// Stand-in for the Moloco SDK's linear VAST ad model (outside ad SDK, not served): the values the
// VAST content shows and the events its controls report back.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastState
import kotlinx.coroutines.flow.StateFlow

interface VastLinearAd {
    val title: StateFlow<Boolean>
    val subtitle: StateFlow<Boolean>
    val description: String?
    val skippable: Boolean
    val overlay: StateFlow<Any?>

    fun start()

    fun onVastCloseButtonDisplayed()

    fun onError(state: VastState)

    fun onButtonRendered(button: Any, position: Any)

    fun onMuteChange(muted: Boolean)

    fun onVastPrivacyIconDisplayed()

    fun onVastPrivacyIconClick()
}
