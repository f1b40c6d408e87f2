package modifiers

/**
 * A modifier of one element holding value.
 */
class ModifierElement(val value: Any?) : Modifier(listOf(value))
