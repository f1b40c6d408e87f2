package uiutil;

import android.app.Activity;
import android.view.View;

import app.util2.AppUtils;
import util.disposable.Disposable;

/**
 * Helpers of the player panel: dp to pixels, the content types (2 series, 3 and 4 shows),
 * orientation, disposing a subscription, and throttled clicks.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static int dp(int dp) {
        return AppUtils.dpToPx(dp);
    }

    public static boolean isSeries(int type) {
        return type == 2;
    }

    public static boolean isShow(int type) {
        return type == 3 || type == 4;
    }

    public static boolean isLandscape(Activity activity) {
        return AppUtils.isLandscape(activity);
    }

    public static void dispose(Object disposable) {
        if (disposable instanceof Disposable && !((Disposable) disposable).isDisposed()) {
            ((Disposable) disposable).dispose();
        }
    }

    public static void onClick(View view, View.OnClickListener listener) {
        AppUtils.setDebouncedClickListener(view, listener);
    }
}
