package format;

import java.util.List;

/** The format of a track's samples. It does not change once built. */
public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final String language;
    public final int bitrate;
    public final long subsampleOffsetUs;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }

    /** A builder that starts from this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        builder.language = language;
        builder.bitrate = bitrate;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.selectionFlags = selectionFlags;
        builder.accessibilityChannel = accessibilityChannel;
        builder.initializationData = initializationData;
        return builder;
    }
}
