package focus;

import compose.modifier.EpisodeItem;

/**
 * The modifier-local key for focus; unprovided, it reads as null.
 */
public final class FocusLocals {
    public static final EpisodeItem KEY = new EpisodeItem((functions.Factory) () -> null);

    private FocusLocals() {
    }
}
