package rtsp;

import android.net.Uri;

import collect.RefreshRequest;
import collect.RegularArray;
import playback.DataSourceException;

/** One track's entry in an RTP-Info header: its uri, first sequence number and RTP time. */
public final class WaterfallState {
    public final Uri uri;
    public final int sequenceNumber;
    public final long rtpTimestamp;

    public WaterfallState(Uri uri, int sequenceNumber, long rtpTimestamp) {
        this.uri = uri;
        this.sequenceNumber = sequenceNumber;
        this.rtpTimestamp = rtpTimestamp;
    }

    /** Reads "url=...;seq=...;rtptime=..." entries; relative urls resolve against the session uri. */
    public static RegularArray parse(Uri base, String header) throws DataSourceException {
        RefreshRequest entries = new RefreshRequest(4);
        for (String entry : header.split(",")) {
            Uri uri = null;
            int seq = -1;
            long rtpTime = -1;
            try {
                for (String attr : entry.split(";")) {
                    int eq = attr.indexOf('=');
                    if (eq < 0) {
                        continue;
                    }
                    String name = attr.substring(0, eq).trim();
                    String value = attr.substring(eq + 1).trim();
                    if (name.equals("url")) {
                        uri = value.contains("://") ? Uri.parse(value) : base.buildUpon().appendEncodedPath(value).build();
                    } else if (name.equals("seq")) {
                        seq = Integer.parseInt(value);
                    } else if (name.equals("rtptime")) {
                        rtpTime = Long.parseLong(value);
                    } else {
                        throw DataSourceException.of(name, null);
                    }
                }
            } catch (NumberFormatException e) {
                throw DataSourceException.of(entry, e);
            }
            if (uri == null || (seq == -1 && rtpTime == -1)) {
                throw DataSourceException.of(entry, null);
            }
            entries.append(new WaterfallState(uri, seq, rtpTime));
        }
        return entries.build();
    }
}
