package app.image.scale;

import app.image.size.ScaleMode;

/** The scale that makes a source size fill or fit a target size. */
public final class SizeResolver {
    private SizeResolver() {
    }

    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
