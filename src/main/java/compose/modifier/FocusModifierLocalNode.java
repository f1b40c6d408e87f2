/*
 * Provides exactly one key, FocusLocals.KEY, and reads its value live from the current
 * focusState's focusValue.
 */
package compose.modifier;

import checks.Checks;

import finder.ViewFinder;

import focus.FocusElement;
import focus.FocusLocals;

public final class FocusModifierLocalNode extends ViewFinder {
    public FocusElement focusState;

    @Override
    public boolean providesKey(EpisodeItem key) {
        // The getClass() call throws NullPointerException when focusState is unset, before any key
        // is compared.
        this.focusState.getClass();
        return key == FocusLocals.KEY;
    }

    @Override
    public Object readValue(EpisodeItem key) {
        this.focusState.getClass();
        if (key == FocusLocals.KEY) {
            return this.focusState.focusValue.getValue();
        }
        Checks.checkFailed("Check failed.");
        return null;
    }
}
