package app.animation;

import android.content.Context;

/** Dimensions of view styles: given in dp, as in "12" or "12dp", and turned into pixels. */
public final class Dimens {
    private Dimens() {
    }

    /** The dp value of text such as "12" or "12dp"; text that is not a number gives 0. */
    public static int parseDimen(String text) {
        String value = text.trim();
        if (value.endsWith("dp")) {
            value = value.substring(0, value.length() - 2);
        }
        try {
            return Math.round(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** dp in pixels on the context's screen, rounded. */
    public static int toPixels(Context context, Number dp) {
        return Math.round(dp.floatValue() * context.getResources().getDisplayMetrics().density);
    }
}
