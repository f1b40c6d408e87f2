package secondaryobstruction;

import android.view.View;

/** Why a view cannot be seen, as obstruction.ViewObstructionCheckerTwo tells. */
public final class ViewObstructionCheckerTwo {
    private ViewObstructionCheckerTwo() {
    }

    public static String check(View view) {
        return obstruction.ViewObstructionCheckerTwo.check(view);
    }
}
