// Stand-in for the Moloco SDK's renderer padding constant (outside ad SDK, not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Padding between an ad control and the edge of the ad.
val DefaultPadding: Dp = 8.dp
