package checks;

import android.os.Looper;
import android.util.Log;

/** Warns when crash handling runs on the main thread, where waiting for its report blocks the UI. */
public final class ViewObstructionCheckerTwo {
    private ViewObstructionCheckerTwo() {
    }

    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Crash handling runs on the main thread");
        }
    }
}
