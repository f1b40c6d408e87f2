package rtsp;

import android.net.Uri;

import upstream.LoadableTask;

/**
 * The load of one RTP track: the track it reads, its packet reader, and the position and RTP
 * timestamp that playback of the track starts from.
 */
public class DataLoad implements LoadableTask {
    /** The track as the session description gives it. */
    public static class Track {
        public final Uri uri;

        public Track(Uri uri) {
            this.uri = uri;
        }

        /** The track of a media description: its control uri, resolved against the session uri. */
        public Track(RtspMessage headers, streaming.MediaDescription description, Uri sessionUri) {
            this(controlUri(description.attributes.get("control"), sessionUri));
        }

        private static Uri controlUri(String control, Uri sessionUri) {
            if (control == null || control.equals("*")) {
                return sessionUri;
            }
            Uri uri = Uri.parse(control);
            return uri.isAbsolute() ? uri : sessionUri.buildUpon().appendEncodedPath(control).build();
        }
    }

    /** Reads the track's packets; the first packet's timestamp and number may be preset. */
    public static class Reader {
        public boolean firstPacketRead;
        public long nextRtpTimestamp = -9223372036854775807L;
        public int nextSequenceNumber = -1;
    }

    public final Track track;
    public final Reader reader = new Reader();
    public long startPositionUs = -9223372036854775807L;
    public long startRtpTimestamp = -9223372036854775807L;
    public volatile boolean canceled;

    public DataLoad(Track track) {
        this.track = track;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }
}
