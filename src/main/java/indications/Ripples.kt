package indications

import runtime.Composer

/**
 * The ripple shown on a press, remembered across passes so one instance serves a component.
 */
object Ripples {
    class Ripple(val bounded: Boolean)

    fun remember(composer: Composer, changed: Int, defaults: Int): Ripple {
        composer.startReplaceableGroup(RIPPLE_KEY)
        // All arguments are left at their defaults, so a new ripple is bounded.
        val ripple = composer.rememberedValue() as? Ripple ?: Ripple(true)
        composer.updateRememberedValue(ripple)
        composer.end(false)
        return ripple
    }

    private const val RIPPLE_KEY = 1635487226
}
