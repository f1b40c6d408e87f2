package tertiaryobstruction;

import android.view.View;

/** Why a view cannot be seen, as obstruction.ViewObstructionChecker tells. */
public final class TertiaryObstructionChecker {
    private TertiaryObstructionChecker() {
    }

    public static String check(View view) {
        return obstruction.ViewObstructionChecker.check(view);
    }
}
