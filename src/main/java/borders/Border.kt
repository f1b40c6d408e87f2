package borders

/**
 * A border drawn around a shape: its width in dp and its ARGB color.
 */
class Border(val width: Float, val color: Long)
