package sorting

/** Orders items by the given comparator. */
class ComparatorAdapter(private val comparator: Comparator<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
