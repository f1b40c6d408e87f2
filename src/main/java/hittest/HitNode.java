package hittest;

import java.util.ArrayList;
import java.util.List;

import input.PointerChange;
import layout.Coordinates;
import pointer.HitNodeParent;
import pointer.PointerEvent;
import sparse.ViewAction;
import util.longs.LongList;

/**
 * One modifier node on the hit path of the pointers in pointerIds. An event's changes of those
 * pointers are kept by buildCache and dispatched to the node and the nodes below it; isIn tells
 * whether the pointers were last inside it.
 */
public class HitNode extends HitNodeParent {
    public final ui.ViewAction modifier;
    public final LongList pointerIds = new LongList(4);
    public boolean isIn = true;
    private final List<PointerChange> relevantChanges = new ArrayList<>();

    public HitNode(ui.ViewAction modifier) {
        super(0);
        this.modifier = modifier;
    }

    @Override
    public boolean buildCache(ViewAction changes, Coordinates coordinates, PointerEvent event, boolean isInBounds) {
        relevantChanges.clear();
        // A node whose modifier left the tree counts as changed so that it is cleaned up.
        if (!modifier.attached) {
            return true;
        }
        for (int i = 0; i < pointerIds.size; i++) {
            PointerChange change = (PointerChange) changes.get(pointerIds.get(i));
            if (change != null) {
                relevantChanges.add(change);
            }
        }
        boolean childChanged = super.buildCache(changes, coordinates, event, isInBounds);
        return !relevantChanges.isEmpty() || childChanged;
    }

    /** The main pass runs down the path; false when this node has no change to take. */
    public boolean dispatchMainPass(PointerEvent event, boolean isInBounds) {
        if (relevantChanges.isEmpty() || !modifier.attached) {
            return false;
        }
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchMainPass(event, isInBounds);
        }
        return true;
    }

    /** The final pass, after every main pass; the kept changes are then done with. */
    public boolean dispatchFinalPass(PointerEvent event) {
        if (relevantChanges.isEmpty() || !modifier.attached) {
            return false;
        }
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchFinalPass(event);
        }
        relevantChanges.clear();
        return true;
    }

    /** The node left the hit path: it and the nodes below it forget their pointers. */
    public void detach() {
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).detach();
        }
        children.size = 0;
        java.util.Arrays.fill(children.content, null);
        pointerIds.size = 0;
        relevantChanges.clear();
    }

    @Override
    public void cleanUpHits(PointerEvent event) {
        for (int i = pointerIds.size - 1; i >= 0; i--) {
            PointerChange change = (PointerChange) event.changes.get(pointerIds.get(i));
            if (change == null || !change.down) {
                pointerIds.removeAt(i);
            }
        }
        super.cleanUpHits(event);
    }
}
