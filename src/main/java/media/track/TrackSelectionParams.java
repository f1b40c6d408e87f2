package media.track;

import collect.ArrayFactory;

/** What track selection prefers and allows; the defaults put no limit on anything. */
public final class TrackSelectionParams {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public boolean ignoreMaxLimits;
    public boolean allowHdr = true;
    public boolean allowExceedingCapabilities = true;
    public int ignoredSelectionFlags;
    public ArrayFactory<String> preferredLanguages = ArrayFactory.of(java.util.Collections.<String>emptyList());
    public ArrayFactory<String> allowedLanguages = ArrayFactory.of(java.util.Collections.<String>emptyList());
    public ArrayFactory<String> allowedCodecs = ArrayFactory.of(java.util.Collections.<String>emptyList());
}
