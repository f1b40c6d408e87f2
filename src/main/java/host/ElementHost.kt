package host

import elements.ValueConverter

/** Gathers the elements of a creative: told when each is ready to show and when its timer ends. */
interface ElementHost {
    fun onReady(element: ValueConverter)

    fun onFinished(element: ValueConverter)
}
