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

}
