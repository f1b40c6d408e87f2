package style

/**
 * A colour packed in a Long: the ARGB int in the high 32 bits.
 */
data class Color(val value: Long) {
    companion object {
        /** Opaque black, the colour a fresh Paint draws with. */
        @JvmField
        val Default = Color(0xFF000000L shl 32)
    }
}
