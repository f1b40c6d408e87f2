package core;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, for tasks posted or removed by identity. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
