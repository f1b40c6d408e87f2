package compose.modifier;

/**
 * Key of a modifier local. Keys match by identity; defaultFactory (a functions.Factory) gives the
 * value when no ancestor provides the key.
 */
public final class EpisodeItem {
    public final Object defaultFactory;

    public EpisodeItem(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
