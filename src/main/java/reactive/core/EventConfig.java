package reactive.core;

import util.disposable.Disposable;

/**
 * The observer of a single: told of its subscription, then of one value or one error. It is a
 * ResultCallback, whose onStart is the subscription.
 */
public interface EventConfig extends results.ResultCallback {
    @Override
    default void onStart(Disposable d) {
        onSubscribe(d);
    }

    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
