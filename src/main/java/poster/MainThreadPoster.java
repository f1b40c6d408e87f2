package poster;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread; its target is refreshed there when the screen state changes. */
public final class MainThreadPoster implements java.util.concurrent.Executor {
    public final Target target;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadPoster(Target target) {
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    /** Something whose shown state depends on the screen. */
    public interface Target {
        void refresh();
    }
}
