package geometry

/**
 * A width and height packed in a Long as two float bit patterns (width high, height low).
 * Unspecified holds NaN in both.
 */
data class Vector(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        @JvmField
        val Unspecified = Vector(0x7fc00000_7fc00000L)

        @JvmStatic
        fun isUnspecified(size: Vector): Boolean = size.packedValue == Unspecified.packedValue
    }
}
