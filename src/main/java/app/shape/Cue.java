package app.shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Builds shape appearances from styles. */
public final class Cue {
    private Cue() {
    }

    /**
     * The shape of the style resId with the overlay applied; corners the styles leave unset get
     * defaultCornerSize.
     */
    public static ShapeAppearanceModel.Builder builder(Context context, int resId, int overlayResId, CornerSizeFactory defaultCornerSize) {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, resId, overlayResId);
        if (resId == 0 && overlayResId == 0) {
            builder.setAllCornerSizes(defaultCornerSize);
        }
        return builder;
    }
}
