package androidx.compose.ui.node;

import com.moloco.sdk.internal.services.bidtoken.u586_2;

import java.util.ArrayList;

/**
 * A layout node of the app's node tree: އ is its modifier chain (head ծ, tail Ԧ), children its
 * child layout nodes, and շ() its parent.
 */
public class u781_2 {
    public u586_2 އ;
    public u781_2 parent;
    public final ArrayList<u781_2> children = new ArrayList<>();

    public units.DensityProvider density;
    /** The node's layout state. */
    public layout.LayoutDelegate ګ = new layout.LayoutDelegate();
    /** Deactivated (kept for reuse, out of the tree's work). */
    public boolean ވ;
    /** The node's on-positioned callbacks are due. */
    public boolean ٳ;

    /** Attached: the node holds its modifier chain. */
    public boolean ډ() {
        return އ != null;
    }

    /** Placed: attached nodes are placed in their parent. */
    public boolean ӽ() {
        return ډ();
    }

    /** The child nodes, in order. */
    public vectors.ObjectVector ہ() {
        vectors.ObjectVector vector = new vectors.ObjectVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** Sets the density the node's sizes are converted with. */
    public void Ԕ(units.DensityProvider density) {
        this.density = density;
    }

    public u781_2 շ() {
        return parent;
    }

    /**
     * Hit-tests a pointer at position (a root offset packed as two floats): when it lies in this
     * node's bounds (its coordinator, in whole pixels), the node's attached pointer-input modifier
     * nodes (kind 0x10) are added to hits, outermost first, then those of the children it hits.
     * isTouch and inLayer are not used: every pointer is tested by bounds alone.
     */
    public void ӂ(long position, java.util.List<Object> hits, boolean isTouch, boolean inLayer) {
        if (އ == null || !(އ.ޣ instanceof layout.Coordinates)) {
            return;
        }
        layout.Coordinates coordinates = (layout.Coordinates) އ.ޣ;
        long origin = coordinates.localToRoot(0L);
        long size = coordinates.size();
        float x = geometry.PackedPoint.x(position) - (int) (origin >> 32);
        float y = geometry.PackedPoint.y(position) - (int) origin;
        if (x < 0f || y < 0f || x >= (int) (size >> 32) || y >= (int) size) {
            return;
        }
        for (Object node = އ.ծ; node != null; node = ((ui.ViewAction) node).child) {
            if ((((ui.ViewAction) node).kinds & 0x10) != 0 && ((ui.ViewAction) node).attached) {
                hits.add(node);
            }
        }
        for (u781_2 child : children) {
            child.ӂ(position, hits, isTouch, inLayer);
        }
    }
}
