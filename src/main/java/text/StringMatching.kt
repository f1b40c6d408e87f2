package text

object StringMatching {
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean =
        s.startsWith(prefix, ignoreCase)

    /**
     * True when both are null, or both are equal text.
     */
    fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean =
        a.equals(b, ignoreCase)
}
