package reactive.core;

import util.disposable.Disposable;

/** The observer of a single: told of its subscription, then of one value or one error. */
public interface EventConfig {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
