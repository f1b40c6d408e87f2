package core;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class HandlerHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }
}
