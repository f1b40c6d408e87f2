package frames;

import drawing.Drawing;

/** One frame to draw: the drawing it belongs to and the density its sizes are given in. */
public class Frame {
    public final Drawing owner;
    public final float density;

    public Frame(Drawing owner, float density) {
        this.owner = owner;
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
