package reactive;

import util.disposable.Disposable;

/**
 * The observer of a source: told of its subscription first, then of each value, or of one
 * error that ends it.
 */
public interface Subscriber {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
