package app.observers;

import kotlin.jvm.functions.Function1;

/** The end of a stream, as app.observer.CallbackObserver: the value to onSuccess, a failure to onError. */
public final class CallbackObserver extends app.observer.CallbackObserver {
    private static final long serialVersionUID = 1L;

    public CallbackObserver(Function1 onSuccess, Function1 onError) {
        super(onSuccess, onError);
    }
}
