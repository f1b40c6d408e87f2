package u562;

/** A rectangle from a packed offset and a packed size (float bits, x/width high, y/height low). */
public class u6c1_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public u6c1_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
