package vast;

/**
 * A request for a VAST ad's video; see videoload.VideoLoader. It also hosts the ad's view, so the
 * native player closes it when playback ends.
 */
public interface VastRequest extends adview.AdViewHost {
}
