/*
 * Holds per-owner scheduling state and a subtree search for modifier-local readers. scheduleUpdate
 * queues one update runnable on the owner's pendingCallbacks and sets a flag, so repeat calls
 * queue nothing while that flag stays set. collectMatchingNodes walks the subtree under a node
 * depth-first. It gathers every node that has a FocusElement and records reading the key, and it
 * stops descending below any node that provides the key.
 */
package compose.modifier;

import checks.Checks;

import collection.ArrayVector;

import focus.FocusElement;

import host.HostView;

import io.bidmachine.u548_2;

import java.util.HashSet;

import tree.CompatNode;
import tree.DelegatorNode;
import tree.NodeTraversal;

import ui.ViewAction;

public final class ModifierNodeScheduler {
    public final HostView owner;

    public final ArrayVector visitQueue = new ArrayVector(new CompatNode[16]);

    public final ArrayVector measureQueue = new ArrayVector(new EpisodeItem[16]);

    public final ArrayVector placeQueue = new ArrayVector(new androidx.compose.ui.node.u781_2[16]);

    public final ArrayVector drawQueue = new ArrayVector(new EpisodeItem[16]);

    /**
     * scheduleUpdate sets this before queuing, so a second call returns without building another
     * runnable.
     */
    public boolean scheduled;

    public ModifierNodeScheduler(HostView owner) {
        this.owner = owner;
    }

    public final void scheduleUpdate() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;

        u548_2 updateRunnable = new u548_2(this, 26);

        ArrayVector updateRequests = this.owner.pendingCallbacks;
        // The runnable is added only when the list holds no equal entry, which keeps at most one
        // such runnable under that equality.
        if (!updateRequests.contains(updateRunnable)) {
            updateRequests.add(updateRunnable);
        }
    }

    /**
     * The caller owns result, and this method only adds to it; because it is a HashSet, a node
     * reached twice is stored once. The root must be attached, or the check fails before any
     * search starts.
     */
    public static final void collectMatchingNodes(ViewAction root, EpisodeItem key, HashSet result) {
        ViewAction currentNodeKindMask = root.node;
        if (!currentNodeKindMask.attached) {
            Checks.checkFailed("visitSubtreeIf called on an unattached node");
            return;
        }
        // The stack is seeded with root's first chain node when there is one, otherwise with
        // root's children through addChildren. Nodes are taken from the end, so the search runs
        // last-in first-out.
        ArrayVector stack = new ArrayVector(new ViewAction[16]);
        ViewAction first = currentNodeKindMask.child;
        if (first != null) {
            stack.add(first);
        } else {
            NodeTraversal.addChildren(stack, currentNodeKindMask);
        }
        outer:
        while (stack.isNotEmpty()) {
            ViewAction node = (ViewAction) stack.removeAt(stack.size - 1);
            // 0x20 is the kind bit of modifier-local nodes
            if ((node.aggregateKinds & 0x20) == 0) {
                NodeTraversal.addChildren(stack, node);
                continue;
            }
            // Scans this node's chain through child links. Each link with bit 0x20 is expanded
            // into itself and its delegates, using a second stack when more than one delegate
            // matches, as getModifierLocal does.
            ViewAction iteratorNode1 = node;
            while (iteratorNode1 != null) {
                if ((iteratorNode1.kinds & 0x20) != 0) {
                    ViewAction iteratorNode2 = iteratorNode1;
                    ArrayVector stack2 = null;
                    while (iteratorNode2 != null) {
                        if (iteratorNode2 instanceof ModifierLocalHost) {
                            ModifierLocalHost e = (ModifierLocalHost) iteratorNode2;
                            // A reader is recorded before the provider check, so a node that both
                            // reads and provides the key is still collected.
                            if (e instanceof CompatNode) {
                                CompatNode e2 = (CompatNode) e;
                                if (e2.element instanceof FocusElement && e2.readKeys.contains(key)) {
                                    result.add(e);
                                }
                            }
                            // a node that provides the key hides it from its subtree
                            if (e.getProvider().providesKey(key)) {
                                continue outer;
                            }
                        } else if ((iteratorNode2.kinds & 0x20) != 0 && iteratorNode2 instanceof DelegatorNode) {
                            ViewAction child = ((DelegatorNode) iteratorNode2).delegate;
                            int branches = 0;
                            while (child != null) {
                                if ((child.kinds & 0x20) != 0) {
                                    branches++;
                                    if (branches == 1) {
                                        iteratorNode2 = child;
                                    } else {
                                        if (stack2 == null) {
                                            stack2 = new ArrayVector(new ViewAction[16]);
                                        }
                                        if (iteratorNode2 != null) {
                                            stack2.add(iteratorNode2);
                                            iteratorNode2 = null;
                                        }
                                        stack2.add(child);
                                    }
                                }
                                child = child.child;
                            }
                            if (branches == 1) {
                                continue;
                            }
                        }
                        iteratorNode2 = NodeTraversal.pop(stack2);
                    }
                }
                iteratorNode1 = iteratorNode1.child;
            }
            // Children are pushed only when no node in this chain provides the key.
            NodeTraversal.addChildren(stack, node);
        }
    }
}
