package app.transition;

import app.webview.ui.ActionEnum;
import app.webview.ui.Side;

/** Switch tables of the view transitions. */
public final class TransitionMappings {
    /** By action: Show 2 (moves in from its side), Hide 1 (moves out to its side). */
    public static final int[] actionMapping = new int[ActionEnum.values().length];
    /** By state ordinal: state 1 fades (kind 1), state 2 slides (kind 2). */
    public static final int[] kindByState = {1, 2};
    /** By side: 1 right (+x), 2 left (-x), 3 down (+y), 4 up (-y). */
    public static final int[] sideMapping = new int[Side.values().length];

    static {
        actionMapping[ActionEnum.Show.ordinal()] = 2;
        actionMapping[ActionEnum.Hide.ordinal()] = 1;
        sideMapping[Side.Left.ordinal()] = 2;
        sideMapping[Side.Top.ordinal()] = 4;
        sideMapping[Side.Right.ordinal()] = 1;
        sideMapping[Side.Bottom.ordinal()] = 3;
    }

    private TransitionMappings() {
    }
}
