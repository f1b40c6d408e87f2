package drawing;

import frames.Frame;
import geometry.PackedSize;

/** Drawing steps on a frame. */
public final class DrawOps {
    private DrawOps() {
    }

    /**
     * Draws a filled circle of the given packed color and radius. Bit 4 of mask asks for the
     * default center, the middle of the drawing.
     */
    public static void applyScaledDraw(Frame frame, long color, float radius, long center, int mask) {
        Drawing owner = frame.owner;
        if ((mask & 4) != 0) {
            long size = owner.defaultScale();
            float x = PackedSize.width(size) / 2f;
            float y = PackedSize.height(size) / 2f;
            center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
        owner.source.player().drawCircle(color, radius, center);
    }
}
