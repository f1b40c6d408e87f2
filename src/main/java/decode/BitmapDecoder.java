package decode;

/**
 * Decodes one image source with BitmapFactory (SwitchCallable case 18 does the work).
 */
public final class BitmapDecoder {
    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
