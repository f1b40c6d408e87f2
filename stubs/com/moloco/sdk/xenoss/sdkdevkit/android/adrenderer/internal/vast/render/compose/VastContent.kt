// Stand-in for the Moloco SDK's VAST content composable (outside ad SDK, not served): a plain
// solid placeholder in place of the ad's video.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastEndCard
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ViewAction

@Composable
fun VastContent(
    description: String?,
    isSkippable: Boolean,
    activity: ViewAction,
    adContainer: Boolean,
    showRewardedCountdown: Boolean,
    onMuteButtonDisplayed: (Boolean) -> Unit,
    onSkipButtonDisplayed: (Boolean) -> Unit,
    endCardIfAvailable: VastEndCard?,
    onCreativeClick: (VastState) -> Unit,
    onError: (VastState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.background(if (activity.active) Color.DarkGray else Color.Black))
}
