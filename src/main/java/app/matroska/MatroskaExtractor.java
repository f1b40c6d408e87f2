package app.matroska;

import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.exo.ParserException;
import app.extractor.ExtractorInput;
import app.media.ParsableBytes;

/**
 * Reads a Matroska/WebM file: the element callbacks (AdapterHolder over this extractor) fill the
 * state below; samples are written to their track's output and listed in samples.
 */
public final class MatroskaExtractor {

    /** A sample handed on to its track: when it plays (µs), its flags and its size in bytes. */
    public static final class Sample {
        public final int trackNumber;
        public final long timeUs;
        public final int flags;
        public final int size;

        Sample(int trackNumber, long timeUs, int flags, int size) {
            this.trackNumber = trackNumber;
            this.timeUs = timeUs;
            this.flags = flags;
            this.size = size;
        }
    }

    public final VarintReader varintReader = new VarintReader();
    public final SparseArray tracks = new SparseArray();
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final ParsableBytes seekEntryIdBytes = new ParsableBytes(4);
    public final ParsableBytes supplementalData = new ParsableBytes(0);
    public final ArrayList<Sample> samples = new ArrayList<>();

    public MatroskaTrack currentTrack;
    /** Set while the Cues element is read, null outside it. */
    public ArrayList<Long> cueTimesUs;
    public ArrayList<Long> cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    public long timecodeScale = 1000000L;
    public long durationTimecode = -9223372036854775807L;
    public long segmentContentPosition = -1;
    public int seekEntryId;
    public long seekEntryPosition = -1;
    public long clusterTimecodeUs = -9223372036854775807L;

    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockSampleIndex;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;

    /** Converts a time in timecode units to µs. */
    public long scaleTimecodeToUs(long timecode) throws ParserException {
        if (timecodeScale == -9223372036854775807L) {
            throw ParserException.create("Can't scale timecode prior to timecodeScale being set.", null);
        }
        return timecode * timecodeScale / 1000L;
    }

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.create("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.create("Element " + id + " must be in a Cues", null);
        }
    }

    /** Makes scratch hold at least requiredLength bytes of the block header, reading what it lacks. */
    public void readScratch(ExtractorInput input, int requiredLength) {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.data = Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit);
        scratch.limit = requiredLength;
    }

    /** Writes one sample of size bytes (after the track's stripped header bytes) to the track; returns the bytes written. */
    public int writeSampleData(ExtractorInput input, MatroskaTrack track, int size, boolean isBlockGroup) {
        if (track.output == null) {
            track.output = new ByteArrayOutputStream();
        }
        int written = 0;
        if (track.sampleStrippedBytes != null) {
            track.output.write(track.sampleStrippedBytes, 0, track.sampleStrippedBytes.length);
            written += track.sampleStrippedBytes.length;
        }
        byte[] bytes = new byte[size];
        input.readFully(bytes, 0, size);
        track.output.write(bytes, 0, size);
        return written + size;
    }

    /** Lists a written sample with its time and flags. */
    public void commitSampleToOutput(MatroskaTrack track, long timeUs, int flags, int size, int offset) {
        samples.add(new Sample(track.number, timeUs, flags, size));
    }
}
