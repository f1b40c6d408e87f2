/*
 * Shared stateless factory that wraps a new Handler on the given looper and callback in a
 * HandlerWrapper.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory
{
    public static final HandlerFactory instance;

    static {
        instance = new HandlerFactory();
    }

    public final HandlerWrapper createHandler(final Looper looper, final Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
