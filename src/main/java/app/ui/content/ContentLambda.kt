/*
 * Composes a clickable surface as a box layout node and then runs the wrapped content inside it,
 * as a function object taking the Composer and change flags. It first builds a modifier chain: the
 * value element, the surface drawing from the colour, shape and elevation, then click handling
 * with a remembered ripple indication and a role. It next emits or reuses the layout node, setting
 * a top-start measure policy and the local density, layout direction and view configuration.
 * Finally it runs the wrapped content. The start-group calls and the closing calls at the end
 * depend on their order.
 */
package app.ui.content

import borders.Border
import boxes.BoxPolicies
import composables.ComposableLambda
import groups.GroupEnds
import indications.Ripples
import interactions.InteractionSource
import layouts.Materializer
import modifiers.Alignments
import modifiers.Modifier
import modifiers.ModifierElement
import nodes.NodeOps
import platform.Locals
import platform.ViewConfiguration
import runtime.Composer
import runtime.CompositionLocal
import runtime.SkippableUpdater
import runtime.Updater
import semantics.Role
import shapes.Shape
import units.Density
import units.LayoutDirection

class ContentLambda(
    val modifier: Modifier,
    val icon: Shape,
    val tintColor: Long,
    val alpha: Float,
    val flags: Int,
    val shape: Border,
    val elevation: Float,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // Skips only when the masked change bits equal 2 and the composer allows skipping. For
        // example, flags 2 or 6 skip, while 3 or 10 do not.
        if ((flags and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val absoluteElevation: CompositionLocal = ElevationLocals.absoluteElevation
            val content_modifier = modifier.then(
                ModifierElement(
                    ContentDefaults.modifierValue
                )
            )
            // The bit argument comes from the constructor's flags, not the invoke parameter. Bits
            // 13–15 move down to 1–3; for example, 0x6000 becomes 6.
            val tintColor_alpha = com.facebook.appevents.u577_2.շ(
                tintColor,
                composer.consume(OverlayLocals.elevationOverlay) as ElevationOverlay,
                alpha,
                composer,
                this.flags shr 12 and 0xE
            )

            // Surface modifier made clickable with a remembered indication and a role
            val action_modifier = androidx.compose.foundation.u781_2.ۍ(
                com.facebook.appevents.u577_2.Ҿ(
                    content_modifier,
                    icon,
                    tintColor_alpha,
                    shape,
                    elevation
                ),
                interactionSource,
                Ripples.remember(composer, 0, 7),
                enabled,
                null,
                Role(0),
                onClick,
                8
            )
            composer.startReplaceableGroup(733328855)
            // Despite its name, this holds the top-start box measure policy, which
            // setMeasurePolicy receives below.
            val density = BoxPolicies.rememberMeasurePolicy(Alignments.topStart, true, composer)
            composer.startReplaceableGroup(-1323940314)
            val localDensity = composer.consume(Locals.density) as Density
            val localLayoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
            val localViewConfiguration = composer.consume(Locals.viewConfiguration) as ViewConfiguration
            // Despite its name, this is the node factory passed to createNode when inserting.
            val materializedModifier = NodeOps.nodeFactory
            val combinedModifier = Materializer(action_modifier, 1)
            // Wraps the click-enabled modifier under a fixed key. It is invoked only after the
            // node's properties are set.
            val skippableContent = ComposableLambda(-55743822, true, combinedModifier)
            // Emit the layout node, creating it when inserting and reusing it otherwise
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(materializedModifier)
            } else {
                composer.useNode()
            }
            // Reuse is switched off while the four Updater.set calls run. It is switched back on
            // afterwards only when reusingGroup is non-negative.
            composer.reusing = false
            Updater.set(
                density,
                NodeOps.setMeasurePolicy,
                composer
            )
            Updater.set(localDensity, NodeOps.setDensity, composer)
            Updater.set(
                localLayoutDirection,
                NodeOps.setLayoutDirection,
                composer
            )
            Updater.set(
                localViewConfiguration,
                NodeOps.setViewConfiguration,
                composer
            )
            composer.reusing = composer.reusingGroup >= 0
            val materializedContentModifier = SkippableUpdater(composer)
            skippableContent.invoke(
                materializedContentModifier,
                composer,
                0
            )
            // The three nested groups around the content call are keyed by position and constant.
            // Changing their keys or order changes how recomposition matches stored state.
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)
            composer.startReplaceableGroup(
                -390905273,
            )
            // Bits 28–30 of the constructor flags move to 1–3; for example, 0x30000000 gives 6.
            val content_flags = this.flags shr 27 and 0xE
            content.invoke(composer, content_flags)
            composer.end(false)
            composer.end(false)
            GroupEnds.endNode(composer, false, true, false, false)
        }
    }
}
