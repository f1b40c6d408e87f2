package nodes

import modifiers.Modifier
import platform.ViewConfiguration
import units.Density
import units.LayoutDirection

/**
 * Creates the UI nodes that composition emits and sets their properties.
 */
object NodeOps {
    class UiNode {
        var measurePolicy: Any? = null
        var density: Density? = null
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        var viewConfiguration: ViewConfiguration? = null
        var modifier: Modifier = Modifier.Empty
    }

    @JvmField
    val nodeFactory: () -> Any? = { UiNode() }

    @JvmField
    val setMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).measurePolicy = value }

    @JvmField
    val setDensity: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).density = value as Density }

    @JvmField
    val setLayoutDirection: (Any?, Any?) -> Unit = { node, value ->
        (node as UiNode).layoutDirection = value as LayoutDirection
    }

    @JvmField
    val setViewConfiguration: (Any?, Any?) -> Unit = { node, value ->
        (node as UiNode).viewConfiguration = value as ViewConfiguration
    }

    @JvmField
    val setModifier: (Any?, Any?) -> Unit = { node, value -> (node as UiNode).modifier = value as Modifier }
}
