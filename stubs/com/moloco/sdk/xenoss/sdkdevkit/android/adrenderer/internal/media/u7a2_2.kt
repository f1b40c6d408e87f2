// Stand-in for a scrambled class of the Moloco SDK: the outcome of a media load; u4ac_2 is the
// loaded one.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

sealed class u7a2_2
