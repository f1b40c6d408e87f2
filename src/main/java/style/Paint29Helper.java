package style;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** Sets a paint's blend mode on API 29 and up; modes count as BlendMode's order (3 src-over). */
public final class Paint29Helper {
    public static final Paint29Helper instance = new Paint29Helper();

    public void setBlendMode(Paint paint, int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }
}
