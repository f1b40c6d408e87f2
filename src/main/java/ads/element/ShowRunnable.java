package ads.element;

import app.invoke.CompatWrapperListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the phase host's scope once the click-through url of an element (placement) opened: the
 * phase's callback is told of the event. kind 0 is the only kind.
 */
public final class ShowRunnable implements Function2<Object, Object, Object> {
    public final LoadRunnable phase;
    public final String placement;
    public final int kind;

    public ShowRunnable(LoadRunnable phase, String placement, Continuation completion, int kind) {
        this.phase = phase;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CompatWrapperListener callback = phase.callback;
        if (callback != null) {
            callback.dispatchEvent();
        }
        return Unit.INSTANCE;
    }
}
