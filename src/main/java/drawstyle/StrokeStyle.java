package drawstyle;

/** A stroke draw style: cap, join, width, miter limit and a mask of the fields given. */
public final class StrokeStyle {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;
    public final int mask;

    public StrokeStyle(int cap, int join, float width, float miter, int mask) {
        this.cap = cap;
        this.join = join;
        this.width = width;
        this.miter = miter;
        this.mask = mask;
    }
}
