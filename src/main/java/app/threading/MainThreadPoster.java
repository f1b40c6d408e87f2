package app.threading;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of a main-thread handler made for an owner: a message whose obj is a Runnable is
 * run on the main thread; anything else is left to the handler.
 */
public final class MainThreadPoster implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public MainThreadPoster(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
            return true;
        }
        return false;
    }
}
