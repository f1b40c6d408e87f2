package threading;

import android.os.Handler;

/** The main thread's handler: app.threading.MainHandler's one. */
public final class MainHandler {
    public static final Handler handler = app.threading.MainHandler.mainHandler;

    private MainHandler() {
    }

    public static Handler get() {
        return handler;
    }
}
