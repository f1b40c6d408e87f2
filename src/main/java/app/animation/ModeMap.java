/*
 * Builds a static int table as long as the ViewModes.createModes(5) array, setting positions 0, 3,
 * 2 and 1 to 1, 2, 3 and 4; other positions stay 0.
 */
package app.animation;

import app.view.ViewModes;

public abstract class ModeMap {
    public static final int[] modes;

    static {
        int[] table = new int[ViewModes.createModes(5).length];
        modes = table;
        try {
            table[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
