package episode;

/** The object that the movie cache's episode work synchronizes on. */
public final class EpisodeSource {
}
