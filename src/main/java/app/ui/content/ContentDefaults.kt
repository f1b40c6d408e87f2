package app.ui.content

/**
 * Defaults of a clickable surface: modifierValue is the smallest touch target, in dp.
 */
object ContentDefaults {
    @JvmField
    val modifierValue: Float = 48f
}
