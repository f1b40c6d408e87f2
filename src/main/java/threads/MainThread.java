package threads;

import android.os.Looper;

public final class MainThread {
    /** The id of the main thread. */
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
