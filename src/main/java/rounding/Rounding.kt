package rounding

object Rounding {
    /**
     * Rounds half up to the nearest Int; NaN cannot be rounded and throws.
     */
    fun roundToInt(value: Float): Int {
        if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        return Math.round(value)
    }
}
