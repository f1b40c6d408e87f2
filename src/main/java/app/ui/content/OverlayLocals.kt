package app.ui.content

import runtime.CompositionLocal

/**
 * Composition locals of surface overlays. Unprovided, the elevation overlay is the default one.
 */
object OverlayLocals {
    @JvmField
    val elevationOverlay = CompositionLocal { ElevationOverlay() }
}
