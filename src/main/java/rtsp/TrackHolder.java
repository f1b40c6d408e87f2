package rtsp;

import extractor.TrackOutput;

/**
 * A track being loaded: its info, the output its samples go to, and whether its load was canceled.
 */
public class TrackHolder {
    public final TrackInfo trackInfo;
    public final TrackOutput output;
    public final TrackLoader loader = new TrackLoader();
    public boolean canceled;

    public TrackHolder(TrackInfo trackInfo, TrackOutput output) {
        this.trackInfo = trackInfo;
        this.output = output;
    }

    /** The load of track trackId of the period; its samples have no output yet. */
    public TrackHolder(Vector period, DataLoad.Track track, int trackId, Object channelFactory) {
        this(new TrackInfo(new DataLoad(track)), null);
    }

    public void cancelLoad() {
        if (!canceled) {
            trackInfo.loadable.cancelLoad();
            canceled = true;
        }
    }
}
