package runtime

/**
 * Hands a node's composer to code that updates the node after it exists.
 */
class SkippableUpdater(val composer: Composer)
