package radius;

import frames.Frame;
import geometry.PackedSize;

/** The radius a touch highlight grows to. */
public final class RadiusUtil {
    /** What a bounded highlight reaches past the corners, in dp. */
    public static final float BOUNDED_EXTRA_DP = 10f;

    private RadiusUtil() {
    }

    /** Half the diagonal of size, plus the extra when bounded. */
    public static float defaultRadius(Frame frame, boolean bounded, long size) {
        float radius = (float) Math.hypot(PackedSize.width(size), PackedSize.height(size)) / 2f;
        return bounded ? radius + frame.toPixels(BOUNDED_EXTRA_DP) : radius;
    }
}
