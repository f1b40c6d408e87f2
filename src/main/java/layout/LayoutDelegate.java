package layout;

/**
 * The layout state of a layout node: its stage (5 when idle) and whether a measure or a layout is
 * still pending.
 */
public final class LayoutDelegate {
    public int layoutState = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
