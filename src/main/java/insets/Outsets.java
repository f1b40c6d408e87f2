package insets;

/** Left, top, right and bottom amounts to grow a box by. */
public class Outsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
