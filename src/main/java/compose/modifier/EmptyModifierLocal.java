/*
 * A shared, stateless provider that claims no key: providesKey is always false, and readValue
 * throws IllegalStateException if it is reached.
 */
package compose.modifier;

import finder.ViewFinder;

public final class EmptyModifierLocal extends ViewFinder {
    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    @Override
    public boolean providesKey(EpisodeItem key) {
        return false;
    }

    @Override
    public Object readValue(EpisodeItem key) {
        throw new IllegalStateException("");
    }
}
