package semantics

/**
 * The accessibility role of a component: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image.
 */
data class Role(val value: Int)
