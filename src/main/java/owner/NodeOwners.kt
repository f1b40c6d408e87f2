package owner

import node.AttachedNode

/** The owner of a tree of nodes, with the focus owner of that tree. */
class NodeOwners(val focusOwner: Any) {
    companion object {
        /** The owner of an attached node; a detached node fails. */
        @JvmStatic
        fun requireOwner(node: AttachedNode): NodeOwners =
            checkNotNull(node.owner) { "This node does not have an owner." }
    }
}
