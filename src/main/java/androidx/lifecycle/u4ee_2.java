package androidx.lifecycle;

import ads.gam.PlayerError;
import app.impression.ImpressionHandler;
import callbacks.CallbackError;
import callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Tells a request's failure handler (kind 29) of the error: the callback in the handler's third
 * slot hears it. It runs as a coroutine block on the handler's scope.
 */
public final class u4ee_2 implements Function2<Object, Object, Object> {
    public final ImpressionHandler handler;
    public final PlayerError error;
    public final int kind;

    public u4ee_2(ImpressionHandler handler, PlayerError error, Continuation completion, int kind) {
        this.handler = handler;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ResultCallback callback = (ResultCallback) handler.third;
        if (callback != null) {
            callback.onError(new CallbackError(error.message));
        }
        return Unit.INSTANCE;
    }
}
