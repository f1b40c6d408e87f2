package media.input;

import java.nio.ByteBuffer;

/** A sample that holds metadata: its bytes and its time. */
public class MetadataInput {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
}
