package draw;

/** The result of building a cached draw: block is what draws the content. */
public final class DrawResult {
    public final int flags;
    public final boolean cached;
    public Object block;

    public DrawResult(int flags, boolean cached) {
        this.flags = flags;
        this.cached = cached;
    }
}
