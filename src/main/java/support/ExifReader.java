package support;

import android.media.ExifInterface;

import java.io.IOException;

import decode.ExifInputStream;

/**
 * Reads the EXIF orientation tag of an image stream; an image without one, or one that can't be
 * parsed, reads as 1 (normal).
 */
public final class ExifReader {
    private final int orientation;

    public ExifReader(ExifInputStream stream) {
        int value;
        try {
            value = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            value = ExifInterface.ORIENTATION_NORMAL;
        }
        this.orientation = value;
    }

    public int getOrientation() {
        return orientation;
    }
}
