package fontscale

import displayscale.FontScaleImpl

/** Keeps one font scale converter per system font scale. */
object FontScaleRepositoryImpl {
    // Scales this close to 1 are not scaled at all.
    private const val MIN_SCALE = 1.03f
    private val converters = HashMap<Float, FontScaleImpl>()

    /** The converter for this scale, or null where no scaling applies. */
    @JvmStatic
    @Synchronized
    fun find(scale: Float): FontScaleImpl? =
        if (scale < MIN_SCALE) null else converters.getOrPut(scale) { FontScaleImpl(scale) }
}
