package node

import owner.NodeOwners

/** A node that is attached to an owner while it is in a tree (owner is null when detached). */
open class AttachedNode {
    @JvmField
    var owner: NodeOwners? = null
}
