package app.ui.content

/**
 * Tints a surface's color to show its elevation; the default one leaves colors as they are.
 */
open class ElevationOverlay
