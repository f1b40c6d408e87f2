package functions;

import callbacks.Consumer;
import plugins.Plugins;

/**
 * Shared consumers for subscriptions: DEFAULT takes a stream's error and hands it to the global
 * error handler.
 */
public final class ThreadPools {
    public static final Consumer DEFAULT = error -> Plugins.onError((Throwable) error);

    private ThreadPools() {
    }
}
