package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The image bytes handed to an EXIF reader.
 */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream source) {
        super(source);
    }
}
