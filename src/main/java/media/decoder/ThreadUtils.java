package media.decoder;

import java.nio.ByteBuffer;

import media.input.MetadataInput;
import media.metadata.MetadataList;

/** Decodes the metadata in a sample's bytes, or gives null when there is none. */
public abstract class ThreadUtils {
    public abstract MetadataList parse(MetadataInput input, ByteBuffer buffer);

    public final MetadataList decode(MetadataInput input) {
        ByteBuffer buffer = input.data;
        return parse(input, buffer);
    }
}
