package app.matroska;

import java.io.ByteArrayOutputStream;

import app.extractor.CryptoData;

/** One track of a Matroska file, as its TrackEntry element describes it. */
public final class MatroskaTrack {
    public String codecId;
    public int number;
    public int type;
    public boolean flagDefault = true;
    public boolean flagForced;
    public int width = -1;
    public int height = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int stereoMode = -1;
    public int projectionType = -1;
    public byte[] projectionData;
    public byte[] codecPrivate;
    public byte[] sampleStrippedBytes;
    public byte[] dolbyVisionConfigBytes;
    public CryptoData cryptoData;
    public int blockAddIdType;
    public int maxBlockAdditionId;
    public long codecDelayNs;
    public long seekPreRollNs;
    public int defaultSampleDurationNs;
    public boolean hasColorInfo;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    /** Where the track's sample bytes go. */
    public ByteArrayOutputStream output;
}
