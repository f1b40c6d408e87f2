package runtime

/**
 * Runs composable code against a slot list and a stack of nodes. The slots are walked in order:
 * past the end the composer is inserting and new values are appended, before it the stored ones
 * are read back. Nothing is skipped, so every body runs with the current values.
 */
class Composer {
    private val slots = ArrayList<Any?>()
    private var slotIndex = 0
    private val groupKeys = ArrayList<Int>()
    private val restartScopes = ArrayList<RestartScope>()
    private val nodeStack = ArrayList<Any?>()
    private val nodeSlots = ArrayList<Any?>()
    private var nodeIndex = 0

    var reusing = false
    var reusingGroup = -1

    val inserting: Boolean
        get() = slotIndex >= slots.size

    /** The node that changes apply to, the last one created or used. */
    val currentNode: Any?
        get() = nodeStack.lastOrNull()

    class RestartScope(val key: Int) {
        var updateBlock: Any? = null
    }

    fun getSkipping(): Boolean = false

    fun skipToGroupEnd() {
    }

    /** Nothing is provided from above, so each local reads its default. */
    fun consume(local: CompositionLocal): Any? = local.defaultValue()

    fun startReplaceableGroup(key: Int) {
        groupKeys.add(key)
    }

    fun startReplaceGroup(key: Int) = startReplaceableGroup(key)

    fun endReplaceGroup(isNode: Boolean) = end(isNode)

    fun startRestartGroup(key: Int): Composer {
        startReplaceableGroup(key)
        restartScopes.add(RestartScope(key))
        return this
    }

    fun endRestartGroup(): RestartScope? {
        end(false)
        return restartScopes.removeLastOrNull()
    }

    /** Ends the innermost group; isNode also leaves the innermost node. */
    fun end(isNode: Boolean) {
        groupKeys.removeLastOrNull()
        if (isNode) {
            nodeStack.removeLastOrNull()
        }
    }

    fun startReusableNode() {
        groupKeys.add(REUSABLE_NODE_KEY)
    }

    fun createNode(factory: () -> Any?) {
        val node = factory()
        nodeSlots.add(node)
        nodeIndex = nodeSlots.size
        nodeStack.add(node)
    }

    fun useNode() {
        nodeStack.add(nodeSlots[nodeIndex++])
    }

    /** Compares value with the one this slot held last pass, and stores it. */
    fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        updateRememberedValue(value)
        return previous != value
    }

    /** Compares instance with the one this slot held last pass, by identity, and stores it. */
    fun changedInstance(instance: Any?): Boolean {
        val previous = rememberedValue()
        updateRememberedValue(instance)
        return previous !== instance
    }

    fun rememberedValue(): Any? =
        if (slotIndex < slots.size) slots[slotIndex] else ComposerCompanion.empty

    fun updateRememberedValue(value: Any?) {
        if (slotIndex < slots.size) slots[slotIndex] = value else slots.add(value)
        slotIndex++
    }

    /** Runs block on the current node with value. */
    fun apply(value: Any?, block: (Any?, Any?) -> Unit) {
        block(currentNode, value)
    }

    private companion object {
        const val REUSABLE_NODE_KEY = 125
    }
}
