package tree;

import ui.ViewAction;

/**
 * A node that hands its work to a linked list of delegate nodes, starting at delegate.
 */
public class DelegatorNode extends ViewAction {
    public ViewAction delegate;
}
