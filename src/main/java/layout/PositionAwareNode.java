package layout;

/**
 * A modifier node told where its layout was placed once layout is done.
 */
public interface PositionAwareNode {
    void onPositioned(Coordinates coordinates);
}
