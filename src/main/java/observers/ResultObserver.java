package observers;

import kotlin.jvm.functions.Function1;

/** The end of a stream, as app.observer.CallbackObserver: the value to onSuccess, a failure to onError. */
public final class ResultObserver extends app.observer.CallbackObserver {
    private static final long serialVersionUID = 1L;

    public ResultObserver(Function1 onSuccess, Function1 onError) {
        super(onSuccess, onError);
    }
}
