package border;

import graphics.GraphicsObject;

/** Per-node cache of the border path, reused between draws. */
public final class BorderCache {
    public GraphicsObject borderPath;
}
