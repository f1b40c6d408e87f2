package purchase;

import android.os.Handler;

/** The main thread's handler: app.threading.MainHandler's one. */
public final class MainHandler {
    private MainHandler() {
    }

    public static Handler get() {
        return app.threading.MainHandler.mainHandler;
    }
}
