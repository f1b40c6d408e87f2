package rtsp;

import android.net.Uri;

/**
 * The RTP-Info of one track from a PLAY answer: its uri, and the RTP timestamp and sequence number
 * the play starts at (the timestamp unset when the server gave none).
 */
public class TrackTiming {
    public final Uri uri;
    public final long rtpTimestamp;
    public final int sequenceNumber;

    public TrackTiming(Uri uri, long rtpTimestamp, int sequenceNumber) {
        this.uri = uri;
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
    }
}
