package graphics;

import geometry.RoundedRect;

/** An outline that is a rounded rectangle. */
public final class RoundedOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
