package rtsp;

/**
 * One track of a session and its load.
 */
public class TrackInfo {
    public final DataLoad loadable;

    public TrackInfo(DataLoad loadable) {
        this.loadable = loadable;
    }
}
