package app.animation;

/**
 * Where a control sits in its parent: Gravity values for each axis, relative to anchor (null for
 * the parent itself).
 */
public final class Alignment {
    public final Object anchor;
    public final Integer horizontal;
    public final Integer vertical;

    public Alignment(Object anchor, Integer horizontal, Integer vertical) {
        this.anchor = anchor;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The combined Gravity of both axes. */
    public int gravity() {
        return (horizontal == null ? 0 : horizontal) | (vertical == null ? 0 : vertical);
    }
}
