package layout;

import ui.ViewAction;
import vectors.ObjectVector;

/**
 * Walks of modifier node chains.
 */
public final class NodeChains {
    private NodeChains() {
    }

    /** The coordinates of the layout the node is attached to; kind is the node kind asked for. */
    public static Coordinates requireCoordinator(ViewAction node, int kind) {
        if (!node.attached || node.layoutNode == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return (Coordinates) node.layoutNode.އ.ޣ;
    }

    /** Takes the last node off the stack; null when the stack is missing or empty. */
    public static ViewAction pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ViewAction node = (ViewAction) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
