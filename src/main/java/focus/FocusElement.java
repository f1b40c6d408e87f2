package focus;

import state.ValueState;

/**
 * Focus state that a node publishes under FocusLocals.KEY; focusValue holds the current value.
 */
public class FocusElement {
    public final ValueState focusValue = state.States.create(null);
}
