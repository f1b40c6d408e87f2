package purchase;

import android.os.Handler;

public final class MainThread {
    private MainThread() {
    }

    /** The handler of the main thread. */
    public static Handler getHandler() {
        return MainHandler.get();
    }
}
