/*
 * Seeks within a stream using paired tables of times and byte positions. A time is mapped to the
 * nearest table entries by a binary search over timesUs, and a byte position is mapped back to a
 * time by a binary search over positions. Both arrays must be sorted ascending and have the same
 * length.
 */
package app.selvovio;

import extractor.SeekPointPair;
import extractor.SeekPosition;

import util.MathUtils;

/**
 * Always reports itself as seekable, whatever the tables contain.
 */
public final class IndexTableSeeker implements StreamSeeker {
    public final int bitrate;
    public final long dataEnd;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public IndexTableSeeker(long[] timesUs, long[] positions, long durationUs, long dataEnd, int bitrate) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
    }

    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // If the search lands on index 1, time 1000000, for a request of 1500000 with times [0,
        // 1000000, 2000000], the pair is entries 1 and 2. An exact hit, or the last entry, yields
        // the same point twice.
        int index = MathUtils.binarySearchFloor(times, timeUs, true);
        long pointTimeUs = times[index];
        long[] positionTable = this.positions;
        SeekPosition seekPoint = new SeekPosition(pointTimeUs, positionTable[index]);
        if (pointTimeUs >= timeUs || index == times.length - 1) {
            return new SeekPointPair(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPointPair(seekPoint, new SeekPosition(times[next], positionTable[next]));
    }

    @Override
    public long getTimeUs(long position) {
        // The position's entry in positions selects the time at the same index, with no
        // interpolation between entries.
        return this.timesUs[MathUtils.binarySearchFloor(this.positions, position, true)];
    }

    @Override
    public long getDataEnd() {
        return this.dataEnd;
    }
}
