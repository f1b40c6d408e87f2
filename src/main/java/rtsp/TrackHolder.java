package rtsp;

import extractor.TrackOutput;

/**
 * A track being loaded: its info, the output its samples go to, and whether its load was canceled.
 */
public class TrackHolder {
    public final TrackInfo trackInfo;
    public final TrackOutput output;
    public boolean canceled;

    public TrackHolder(TrackInfo trackInfo, TrackOutput output) {
        this.trackInfo = trackInfo;
        this.output = output;
    }

    public void cancelLoad() {
        if (!canceled) {
            trackInfo.loadable.cancelLoad();
            canceled = true;
        }
    }
}
