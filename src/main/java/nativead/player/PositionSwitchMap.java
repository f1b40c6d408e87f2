/*
 * Maps each PositionData constant's ordinal to a case number from 1 to 4, so code can switch on a
 * label's position.
 */
package nativead.player;

import io.bidmachine.PositionData;

public abstract class PositionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to all constants. Any constant not listed here, or one whose try
        // block fails at run time, keeps the value 0.
        int[] mapping = new int[PositionData.values().length];
        try {
            mapping[PositionData.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PositionData.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PositionData.BottomLeft.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[PositionData.BottomRight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $EnumSwitchMapping$0 = mapping;
    }
}
