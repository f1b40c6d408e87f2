/*
 * Provides a single key fixed at construction, whose value is held in a ValueState created with
 * null. readValue returns the state's current value for that key, and any other key fails the
 * check.
 */
package compose.modifier;

import checks.Checks;

import finder.ViewFinder;

import state.States;
import state.ValueState;

public final class ModifierLocalReaderNode extends ViewFinder {
    public final EpisodeItem key;
    public final ValueState valueState;

    public ModifierLocalReaderNode(EpisodeItem key) {
        this.key = key;
        this.valueState = States.create(null);
    }

    @Override
    public boolean providesKey(EpisodeItem key) {
        return key == this.key;
    }

    @Override
    public Object readValue(EpisodeItem key) {
        if (key == this.key) {
            Object it = this.valueState.getValue();
            return it;
        }
        Checks.checkFailed("Check failed.");
        return null;
    }
}
