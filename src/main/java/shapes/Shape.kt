package shapes

/**
 * A rounded rectangle outline; cornerRadius is in pixels, 0 for a plain rectangle.
 */
class Shape(val cornerRadius: Float)
