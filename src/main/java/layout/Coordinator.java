package layout;

/** A layout node's coordinator that owns a graphics layer. */
public class Coordinator {
    public final LayoutBox layoutNode;
    public boolean layerUpdatePending;

    public Coordinator(LayoutBox layoutNode) {
        this.layoutNode = layoutNode;
    }
}
