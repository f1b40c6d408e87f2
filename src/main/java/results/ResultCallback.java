package results;

import util.disposable.Disposable;

/**
 * Observes one computation: onStart first with a handle that can cancel it, then either its
 * result or its error.
 */
public interface ResultCallback {
    void onStart(Disposable disposable);

    void onSuccess(Object result);

    void onError(Throwable error);
}
