package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.RoundedRect;

/** A drawable path backed by an android.graphics.Path. */
public final class GraphicsObject {
    public final Path internalPath = new Path();

    public static GraphicsObject newPath() {
        return new GraphicsObject();
    }

    public void addRoundRect(RoundedRect r) {
        float[] radii = {
                x(r.topLeftRadius), y(r.topLeftRadius), x(r.topRightRadius), y(r.topRightRadius),
                x(r.bottomRightRadius), y(r.bottomRightRadius), x(r.bottomLeftRadius), y(r.bottomLeftRadius)
        };
        internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    /** Sets this path to the result of op over the two paths; 0 is difference. */
    public boolean op(GraphicsObject first, GraphicsObject second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(first.internalPath, second.internalPath, ops[op]);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
