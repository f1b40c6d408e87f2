package app.media;

/**
 * The episode being played, as the playback reports name it; its id and name are media.Episode's.
 */
public class EpisodeItem extends media.Episode {
}
