package redirect;

import android.os.Handler;
import android.os.Looper;

import net.ResultCallback;

public final class Results {
    private Results() {
    }

    /** Gives the callback the result on the main thread. */
    public static void deliver(boolean success, ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success));
    }
}
