package boxes

import modifiers.Alignments
import runtime.Composer

/**
 * Measure policies of a box: children are placed by alignment; with propagateMinConstraints the
 * box's minimum size is passed on to them.
 */
object BoxPolicies {
    class BoxMeasurePolicy(val alignment: Alignments.Alignment, val propagateMinConstraints: Boolean)

    /** The policy is remembered and kept across passes while its arguments stay the same. */
    fun rememberMeasurePolicy(
        alignment: Alignments.Alignment,
        propagateMinConstraints: Boolean,
        composer: Composer
    ): BoxMeasurePolicy {
        composer.startReplaceableGroup(BOX_POLICY_KEY)
        var policy = composer.rememberedValue()
        if (policy !is BoxMeasurePolicy || policy.alignment !== alignment ||
            policy.propagateMinConstraints != propagateMinConstraints
        ) {
            policy = BoxMeasurePolicy(alignment, propagateMinConstraints)
        }
        composer.updateRememberedValue(policy)
        composer.end(false)
        return policy
    }

    private const val BOX_POLICY_KEY = 1_103_515_245
}
