package decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.target.Target;

/**
 * Sets up an ImageDecoder once the image's header is read, from a Glide request's options: the
 * requested size scaled by the downsample strategy, software memory unless hardware bitmaps are
 * allowed, the low-RAM policy for RGB_565, and the preferred colour space.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int requestedWidth;
    private final int requestedHeight;
    private final Options options;

    public HeaderListener(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (!Boolean.TRUE.equals(options.get(Downsampler.ALLOW_HARDWARE_CONFIG))) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        if (options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        // An image cut short fails the decode rather than showing only the part that was read.
        decoder.setOnPartialImageListener(e -> false);
        Size size = info.getSize();
        int width = requestedWidth == Target.SIZE_ORIGINAL ? size.getWidth() : requestedWidth;
        int height = requestedHeight == Target.SIZE_ORIGINAL ? size.getHeight() : requestedHeight;
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        float scale = strategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
        if (Build.VERSION.SDK_INT >= 28) {
            ColorSpace colorSpace = info.getColorSpace();
            boolean wide = options.get(Downsampler.PREFERRED_COLOR_SPACE) == PreferredColorSpace.DISPLAY_P3
                    && colorSpace != null && colorSpace.isWideGamut();
            decoder.setTargetColorSpace(ColorSpace.get(wide ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        }
    }
}
