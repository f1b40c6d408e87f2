package change;

import android.graphics.drawable.Drawable;

/** Told of the drawable to show now. */
public interface ChangeListener {
    void setDrawable(Drawable drawable);
}
