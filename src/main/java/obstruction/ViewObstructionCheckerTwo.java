package obstruction;

import android.view.View;

/**
 * Whether the splash is up, and why a view cannot be seen. The splash sets resumed while it lives.
 */
public final class ViewObstructionCheckerTwo {
    public static boolean resumed;

    private ViewObstructionCheckerTwo() {
    }

    /** True while the splash is up: what it opens next is the main screen. */
    public static boolean check() {
        return resumed;
    }

    /** True once the splash no longer covers the shell. */
    public static boolean isObstructed() {
        return !resumed;
    }

    /** Why the view cannot be seen, or null when nothing of its own hides it. */
    public static String check(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == View.GONE) {
            return "viewGone";
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }
}
