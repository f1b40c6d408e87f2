package units

/**
 * Pixels per dp (density) and the user's font scale.
 */
data class Density(val density: Float, val fontScale: Float)
