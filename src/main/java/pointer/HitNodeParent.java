package pointer;

import hittest.HitNode;
import layout.Coordinates;
import sparse.ViewAction;
import vectors.ObjectVector;

/**
 * The root of the pointer hit paths (and the base of each HitNode): children holds the hit nodes
 * below it.
 */
public class HitNodeParent {
    public final int kind;
    public final ObjectVector children = new ObjectVector(new Object[16]);

    public HitNodeParent(int kind) {
        this.kind = kind;
    }

    /** Lets every child keep the changes of its pointers; true when any child has something to dispatch. */
    public boolean buildCache(ViewAction changes, Coordinates coordinates, PointerEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNode) children.content[i]).buildCache(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops, all the way down, the nodes whose modifier left the tree. */
    public void prune() {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            if (!child.modifier.attached) {
                children.removeAt(i);
                child.detach();
            } else {
                child.prune();
            }
        }
    }

    /** Drops the pointers that went up from every child, then the children left with no pointer. */
    public void cleanUpHits(PointerEvent event) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            child.cleanUpHits(event);
            if (child.pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
