package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Zooms an image view through a matrix, up to maxScale.
 */
public final class ZoomController {
    public final ImageView view;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3f;
    private final float[] values = new float[9];

    public ZoomController(ImageView view) {
        this.view = view;
    }

    /** The current horizontal scale of the matrix. */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
