package interpolation

object Interpolation {
    /**
     * (end - begin) * fraction + offset; with offset = begin this is the value fraction of the way
     * from begin to end.
     */
    fun interpolate(end: Float, begin: Float, fraction: Float, offset: Float): Float =
        (end - begin) * fraction + offset
}
