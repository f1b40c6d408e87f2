package drawcache;

import draw.DrawResult;

/** The scope a cached draw is built in: density, the draw parameters, and the draw result set. */
public class CachedDrawScope {
    public final Params params;
    public DrawResult drawResult;
    private final float density;

    public CachedDrawScope(Params params, float density) {
        this.params = params;
        this.density = density;
    }

    public float density() {
        return density;
    }

    /** Size (packed width and height float bits) and layout direction of the drawn content. */
    public static class Params {
        public final long size;
        public final Object layoutDirection;

        public Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }
    }
}
