package format;

import java.util.Collections;
import java.util.List;

/** The values of a Format to be built; -1 or null for what is not known. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public String language;
    public int bitrate = -1;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData = Collections.emptyList();
}
