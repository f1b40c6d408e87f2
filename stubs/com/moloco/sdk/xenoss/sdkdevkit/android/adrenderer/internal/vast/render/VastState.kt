// Stand-in for the Moloco SDK's VAST playback states (outside ad SDK, not served).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

// A state reported by the VAST content to its controls.
interface VastState

// No state reported yet.
object VastStateNone : VastState

// A state that hides the mute control while the ad is not muted.
open class VastStateSubtype : VastState

// Whether the ad's content is active (playing and shown).
data class ViewAction(val active: Boolean)
