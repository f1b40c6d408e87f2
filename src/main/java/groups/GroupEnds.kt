package groups

import runtime.Composer

/**
 * Closes four groups in a row; each flag says whether that group is a node group.
 */
object GroupEnds {
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }
}
