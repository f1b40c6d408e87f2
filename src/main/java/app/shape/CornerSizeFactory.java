package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** A fixed corner size in pixels, whatever the shape's bounds. */
public final class CornerSizeFactory implements CornerSize {
    public final int size;

    public CornerSizeFactory(int size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
