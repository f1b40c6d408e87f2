package app.anime;

/** An episode load for a title: the title's detail, the episode to select and who hears it. */
public final class EpisodeHolder {
    /** The title (a media.Movie). */
    public final Object source;
    /** Id of the episode to select; 0 or less selects the first. */
    public final int current;
    /** The EpisodeListener that hears the result. */
    public final Object listener;

    public EpisodeHolder(Object source, int current, Object listener) {
        this.source = source;
        this.current = current;
        this.listener = listener;
    }
}
