package actions;

import kotlin.jvm.functions.Function0;

/**
 * A control that runs its onAction, when one is set, each time it fires.
 */
public class ActionButton {
    public Function0<?> onAction;
}
