package listeners

import elements.ValueConverter

/** Told when an element's countdown ends (kind 23): hands the element's end on to its host. */
class ElementListener(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 23) {
            val element = target as ValueConverter
            element.waterfall.onFinished(element)
        }
    }
}
