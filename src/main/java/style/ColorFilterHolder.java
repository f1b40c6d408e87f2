package style;

import android.graphics.ColorFilter;

/** Holds the platform colour filter that a paint is given. */
public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
