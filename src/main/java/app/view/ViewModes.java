package app.view;

/** The log modes: 1 debug, 2 info, 3 warning, 4 error, 5 none. */
public final class ViewModes {
    private ViewModes() {
    }

    /** The first count modes, in order. */
    public static int[] createModes(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++) {
            modes[i] = i + 1;
        }
        return modes;
    }
}
