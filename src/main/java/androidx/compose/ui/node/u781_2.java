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

    /** Sets the density the node's sizes are converted with. */
    public void Ԕ(units.DensityProvider density) {
        this.density = density;
    }

    public u781_2 շ() {
        return parent;
    }

}
