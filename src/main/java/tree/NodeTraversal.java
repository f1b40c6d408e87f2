package tree;

import collection.ArrayVector;

import androidx.compose.ui.node.u781_2;

import ui.ViewAction;

/**
 * Helpers for walking modifier chains and the layout nodes that hold them.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static u781_2 requireLayoutNode(AttachableNode node) {
        u781_2 layoutNode = ((ViewAction) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * Removes and returns the last node of stack, or null when the stack is null or empty.
     */
    public static ViewAction pop(ArrayVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ViewAction) stack.removeAt(stack.size - 1);
    }

    /**
     * Pushes the head node of every child layout node of node's layout node.
     */
    public static void addChildren(ArrayVector stack, ViewAction node) {
        u781_2 layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (u781_2 child : layoutNode.children) {
            ViewAction head = child.އ != null ? (ViewAction) child.އ.ծ : null;
            if (head != null) {
                stack.add(head);
            }
        }
    }
}
