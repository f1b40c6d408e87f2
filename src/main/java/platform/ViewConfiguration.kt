package platform

/**
 * Touch timings and distances of the platform, in milliseconds and pixels.
 */
data class ViewConfiguration(
    val longPressTimeoutMillis: Long,
    val doubleTapTimeoutMillis: Long,
    val touchSlop: Float
)
