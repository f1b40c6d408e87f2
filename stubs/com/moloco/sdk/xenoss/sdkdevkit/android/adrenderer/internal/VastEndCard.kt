// Stand-in for the Moloco SDK's VAST end card (outside ad SDK, not served): the companion shown
// after a linear ad, handed through to the VAST content unchanged.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class VastEndCard
