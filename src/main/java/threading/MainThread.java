package threading;

import android.os.Handler;

/** The main thread's handler: app.threading.MainHandler's one. */
public final class MainThread {
    public static final Handler handler = app.threading.MainHandler.mainHandler;

    private MainThread() {
    }

    public static Handler handler() {
        return handler;
    }
}
