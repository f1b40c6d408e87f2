package displayscale

import androidx.compose.ui.unit.Density

/**
 * The screen density with the system font scale; sp sizes are turned into dp through
 * fontScaleProvider.
 */
class DisplayScale(
    override val density: Float,
    val systemScale: Float,
    val fontScaleProvider: FontScaleImpl,
) : Density {
    override val fontScale: Float
        get() = systemScale
}
