package request;

import android.graphics.drawable.Drawable;

/** A failed image load: the error drawable to show (may be null) and why it failed. */
public final class ResultInfo {
    public final Drawable drawable;
    public final Throwable throwable;

    public ResultInfo(Drawable drawable, Throwable throwable) {
        this.drawable = drawable;
        this.throwable = throwable;
    }
}
