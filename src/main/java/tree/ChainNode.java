package tree;

import ui.ViewAction;

/**
 * The last node of a modifier chain, which the chain's coordinator points at.
 */
public class ChainNode extends ViewAction {
}
