package decode;

import java.io.InputStream;

/**
 * The bytes of one image and what is known of where they came from (a ResourceMetadata for a
 * resource, else null).
 */
public final class ImageSource {
    private final InputStream stream;
    private final Object metadata;

    public ImageSource(InputStream stream, Object metadata) {
        this.stream = stream;
        this.metadata = metadata;
    }

    public InputStream source() {
        return stream;
    }

    public Object metadata() {
        return metadata;
    }
}
