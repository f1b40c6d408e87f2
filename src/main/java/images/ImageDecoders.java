package images;

/** The decoders the image renderer picks from; DEFAULT uses the platform's bitmap decoder. */
public final class ImageDecoders {
    public static final ImageDecoders DEFAULT = new ImageDecoders();
}
