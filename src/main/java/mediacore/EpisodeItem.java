package mediacore;

/**
 * A media description that can be stored in a Bundle and rebuilt by its class's CREATOR.
 */
public interface EpisodeItem {
}
