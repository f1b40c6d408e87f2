/*
 * Seeks in a stream through a 100-entry table that maps each percent of the duration to a data
 * position in 256ths of dataSize, interpolating linearly between entries. getSeekPoints turns a
 * time into a byte position and getTimeUs reverses it. Without a table the stream is not seekable,
 * and every seek goes to the first byte after the header.
 */
package app.selvovio;

import extractor.SeekPointPair;
import extractor.SeekPosition;

import util.MathUtils;
import util.Checks;

public final class VbrSelvoVio implements StreamSeeker {
    public final int bitrate;
    public final long dataEnd;
    public final long dataOffset;
    public final long dataSize;
    public final long durationUs;
    public final int headerSize;
    public final long[] seekTable;

    /**
     * A dataSize of -1 means the size is unknown, and dataEnd is then -1 as well.
     */
    public VbrSelvoVio(long dataOffset, int headerSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataOffset = dataOffset;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.dataEnd = dataSize != -1 ? dataOffset + dataSize : -1L;
    }

    @Override
    public long getDataEnd() {
        return dataEnd;
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        // The seek table holds, per percent of the duration, the data position in 1/256 steps of the data size.
        double fraction;
        if (!isSeekable()) {
            // With no table, every seek lands at time 0, just after the header.
            SeekPosition seekPoint = new SeekPosition(0L, dataOffset + headerSize);
            return new SeekPointPair(seekPoint, seekPoint);
        }
        long clampedTimeUs = MathUtils.constrainValue(timeUs, 0L, durationUs);
        double percent = (clampedTimeUs * 100.0) / durationUs;
        if (percent <= 0.0) {
            fraction = 0.0d;
        } else if (percent >= 100.0) {
            fraction = 256.0d;
        } else {
            // Example: durationUs 10000000 and timeUs 2550000 give percent 25.5 and i = 25. With
            // table[25] = 64 and table[26] = 68, fraction = 64 + 0.5 * 4 = 66. Index 99
            // interpolates toward 256, the end of the data.
            int i = (int) percent;
            long[] table = seekTable;
            Checks.checkNotNull(table);
            fraction = table[i];
            fraction += (percent - i) * ((i == 99 ? 256.0d : table[i + 1]) - fraction);
        }
        // Continuing the example, 66 / 256 * 25600 gives position 6600. The result is kept between
        // headerSize and dataSize - 1, so a seek never lands inside the header or past the last
        // byte.
        long position = MathUtils.constrainValue(Math.round((fraction / 256.0d) * dataSize), headerSize, dataSize - 1);
        SeekPosition target = new SeekPosition(clampedTimeUs, dataOffset + position);
        return new SeekPointPair(target, target);
    }

    @Override
    public long getTimeUs(long position) {
        long offset = position - dataOffset;
        // Positions at or before the end of the header, and streams without a table, map to time
        // 0.
        if (offset <= headerSize || !isSeekable()) {
            return 0L;
        }
        long[] table = seekTable;
        Checks.checkNotNull(table);
        // Example: offset 6600 with dataSize 25600 gives scaled 66. If the search gives index 25,
        // with values 64 and 68, the result is 2500000 + 0.5 * 100000 = 2550000, matching the
        // getSeekPoints example.
        double scaled = (offset * 256.0d) / dataSize;
        int index = MathUtils.binarySearchFloor(table, (long) scaled, true);
        long lowerTimeUs = (index * this.durationUs) / 100;
        long lowerValue = table[index];
        int next = index + 1;
        long duration = this.durationUs;
        long upperValue = index == 99 ? 256L : table[next];
        // Equal neighbouring table values use a fraction of 0 instead of dividing by zero.
        return lowerTimeUs + Math.round((lowerValue == upperValue ? 0.0d : (scaled - lowerValue) / (upperValue - lowerValue)) * (((next * duration) / 100) - lowerTimeUs));
    }
}
