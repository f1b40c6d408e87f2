package u74f;

import u784.u6c1_2;

/** A node coordinator that draws into a layer (Խ sets the layer). */
public class u574_2 {
    /** Shared default instance. */
    public static final u574_2 գ = new u574_2();
    public u6c1_2 layer;

    public void Խ(u6c1_2 layer) {
        this.layer = layer;
    }
}
