package palette;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** Reads the pixels of a bitmap area, row by row. */
public final class PixelReader {
    public static int[] extractPixels(Bitmap source, Rect area) {
        int width = area.width();
        int height = area.height();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, area.left, area.top, width, height);
        return pixels;
    }
}
