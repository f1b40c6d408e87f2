package metrics

/**
 * Screen density and font scale, for converting dp and sp to pixels.
 */
interface Density {
    val density: Float
    val fontScale: Float
}
