package decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import sizing.Scale;
import sizing.Size;

/**
 * How a BitmapDecoder decodes: target size and scale, bitmap config and colour space, and
 * whether it may return a smaller image than asked (never upscaling) or use RGB_565 for JPEG.
 */
public final class DecodeOptions {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final boolean premultipliedAlpha;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;

    public DecodeOptions(Context context, Size size, Scale scale, Bitmap.Config config, ColorSpace colorSpace,
            boolean premultipliedAlpha, boolean allowInexactSize, boolean allowRgb565) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.config = config;
        this.colorSpace = colorSpace;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
    }
}
