/*
 * Resolves a keyed value by searching from a node toward the start of its own chain, then through
 * the chains reached from each following layout node. The first provider that claims the key
 * supplies the value. Implementers expose a ViewFinder through getProvider, which by default is
 * the empty provider that claims nothing.
 */
package compose.modifier;

import checks.Checks;

import collection.ArrayVector;

import com.moloco.sdk.internal.services.bidtoken.u586_2;

import finder.ViewFinder;

import functions.Factory;

import tree.AttachableNode;
import tree.ChainNode;
import tree.DelegatorNode;
import tree.NodeTraversal;

import ui.ViewAction;

public interface ModifierLocalHost extends ModifierLocalSource, AttachableNode {
    default ViewFinder getProvider() {
        return EmptyModifierLocal.INSTANCE;
    }

    @Override
    default Object getModifierLocal(EpisodeItem key) {
        ViewAction currentNodeKindMask = ((ViewAction) this).node;
        if (!currentNodeKindMask.attached) {
            Checks.requireFailed("ModifierLocal accessed from an unattached node");
            return null;
        }
        if (!currentNodeKindMask.attached) {
            Checks.checkFailed("visitAncestors called on an unattached node");
            return null;
        }
        // The search starts at the parent rather than at this node, so a node never reads a value
        // it provides itself.
        ViewAction child = currentNodeKindMask.parent;
        androidx.compose.ui.node.u781_2 layoutNode = NodeTraversal.requireLayoutNode(this);
        while (true) {
            if (layoutNode == null) {
                break;
            }
            // 0x20 is the kind bit of modifier-local nodes
            if ((((ViewAction) layoutNode.އ.ծ).aggregateKinds & 0x20) != 0) {
                // Follows parent links and examines only nodes whose own kinds carry bit 0x20; if
                // the aggregate bit for this layout node is clear, its whole chain is skipped.
                while (child != null) {
                    if ((child.kinds & 0x20) != 0) {
                        ViewAction iteratorNode = child;
                        ArrayVector stack = null;
                        while (iteratorNode != null) {
                            // A host that does not claim the key ends this branch, and the next
                            // stacked node is tried; its delegates are not searched.
                            if (iteratorNode instanceof ModifierLocalHost) {
                                ModifierLocalHost element = (ModifierLocalHost) iteratorNode;
                                if (element.getProvider().providesKey(key)) {
                                    ViewFinder provider = element.getProvider();
                                    Object objReadValue = provider.readValue(key);
                                    return objReadValue;
                                }
                            } else if ((iteratorNode.kinds & 0x20) != 0 && iteratorNode instanceof DelegatorNode) {
                                ViewAction delegateNode = ((DelegatorNode) iteratorNode).delegate;
                                // count tracks matching delegates. For delegates A (bit set) and B
                                // (clear), the walk simply moves to A without a stack. With two or
                                // more matches, the current candidate and each later match are
                                // pushed and taken back one at a time.
                                int count = 0;
                                while (delegateNode != null) {
                                    if ((delegateNode.kinds & 0x20) != 0) {
                                        count++;
                                        if (count == 1) {
                                            iteratorNode = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayVector(new ViewAction[16]);
                                            }
                                            if (iteratorNode != null) {
                                                stack.add(iteratorNode);
                                                iteratorNode = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            iteratorNode = NodeTraversal.pop(stack);
                        }
                    }
                    child = child.parent;
                }
            }
            // Moves on to the layout node returned by this call and restarts at the ChainNode read
            // from its fields. A null field leaves nothing to scan for that layout node, and a
            // null layout node ends the loop.
            layoutNode = layoutNode.շ();
            if (layoutNode != null) {
                u586_2 nodeCoordinator = layoutNode.އ;
                if (nodeCoordinator != null) {
                    ChainNode modifierNode = (ChainNode) nodeCoordinator.Ԧ;
                    child = modifierNode;
                } else {
                    child = null;
                }
            } else {
                child = null;
            }
        }

        // This line is reached only when no provider claimed the key, so the key's defaultFactory
        // is invoked to supply the value.
        return ((Factory) key.defaultFactory).invoke();
    }
}
