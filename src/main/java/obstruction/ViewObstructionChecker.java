package obstruction;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Why a view cannot be seen, and list copies for the viewability tasks.
 */
public final class ViewObstructionChecker {
    private ViewObstructionChecker() {
    }

    /** Why this view itself cannot be seen, or null. */
    public static String check(View view) {
        return ViewObstructionCheckerTwo.check(view);
    }

    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }
}
