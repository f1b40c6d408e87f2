package modifiers

/**
 * An ordered chain of modifier elements. then appends other after this one.
 */
open class Modifier(val elements: List<Any?>) {
    fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else Modifier(elements + other.elements)

    companion object {
        @JvmField
        val Empty = Modifier(emptyList())
    }
}
