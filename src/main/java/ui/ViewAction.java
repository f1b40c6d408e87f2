package ui;

/**
 * A node of a layout node's modifier chain. node is the node itself unless it is delegated;
 * parent and child link the chain; kinds holds this node's kind bits (0x20 for modifier-local
 * nodes) and aggregateKinds those of this node and every node after it.
 */
public class ViewAction {
    public ViewAction node = this;
    public ViewAction parent;
    public ViewAction child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public androidx.compose.ui.node.u781_2 layoutNode;
}
