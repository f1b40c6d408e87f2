package border;

/** A border modifier node: stroke width in dp, the brush and the shape it follows. */
public class BorderNode {
    public float width;
    public Object brush;
    public Shape shape;
    public BorderCache borderCache;

    /** A shape gives its outline (RoundedOutline or RectangleOutline) for a packed size. */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
