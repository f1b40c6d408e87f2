package finder;

import compose.modifier.EpisodeItem;

/**
 * Supplies values for modifier-local keys. readValue is only valid for keys that providesKey
 * accepts.
 */
public abstract class ViewFinder {
    public abstract boolean providesKey(EpisodeItem key);

    public abstract Object readValue(EpisodeItem key);
}
