package interactions

/**
 * Collects the interactions (presses, focus, hover) of a component; interactions holds those
 * in progress.
 */
class InteractionSource {
    val interactions = ArrayList<Any>()

    fun emit(interaction: Any) {
        interactions.add(interaction)
    }
}
