package app.ui.content

import runtime.CompositionLocal

/**
 * Composition locals of surface elevation. Unprovided, the absolute elevation is 0 dp.
 */
object ElevationLocals {
    @JvmField
    val absoluteElevation = CompositionLocal { 0f }
}
