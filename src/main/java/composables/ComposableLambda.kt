package composables

import runtime.Composer

/**
 * A composable body kept as an object, run inside a group of its key. tracked tells whether the
 * body's reads are tracked; block takes the composer and the change flags, after any parameters.
 */
class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(composer: Composer, changed: Int): Any? {
        composer.startReplaceableGroup(key)
        val result = (block as (Composer, Int) -> Any?)(composer, changed)
        composer.end(false)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        composer.startReplaceableGroup(key)
        val result = (block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)
        composer.end(false)
        return result
    }
}
