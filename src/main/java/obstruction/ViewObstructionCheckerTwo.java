package obstruction;

import android.view.View;

import app.util2.PrefStore;
import app.util2.Waterfall2;

/**
 * Whether the splash is up, which home it opens, and why a view cannot be seen. The splash sets
 * resumed while it lives.
 */
public final class ViewObstructionCheckerTwo {
    public static boolean resumed;

    private ViewObstructionCheckerTwo() {
    }

    /**
     * True when the splash opens the main screen next: stored item 3 is absent or false. With it
     * true, the splash opens the local part.
     */
    public static boolean check() {
        return !PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_3.getValue());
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
