package episode;

/** Gives the object it holds. */
public interface EpisodeItem {
    Object get();
}
