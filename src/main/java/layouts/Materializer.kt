package layouts

import modifiers.Modifier
import nodes.NodeOps
import runtime.Composer
import runtime.SkippableUpdater
import runtime.Updater

/**
 * Sets modifier on the node that the updater's composer is on. kind tells the call sites apart.
 */
class Materializer(val modifier: Modifier, val kind: Int) : (SkippableUpdater, Composer, Int) -> Unit {
    override fun invoke(updater: SkippableUpdater, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(509942095)
        Updater.set(modifier, NodeOps.setModifier, updater.composer)
        composer.end(false)
    }
}
