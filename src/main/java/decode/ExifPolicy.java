package decode;

/**
 * When a decoder reads an image's EXIF orientation: never, only for mime types listed in
 * ExifMimeTypes.SUPPORTED, or always.
 */
public enum ExifPolicy {
    IGNORE,
    RESPECT_SUPPORTED,
    RESPECT_ALL
}
