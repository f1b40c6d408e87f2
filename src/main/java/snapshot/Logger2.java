package snapshot;

import kotlin.jvm.functions.Function1;

import observers.ObserverRegistry;

/**
 * The observer of snapshot state changes: applied changes are queued in pendingChanges and its
 * notification runs on onChangedExecutor (see observers.ObserverRegistry).
 */
public final class Logger2 extends ObserverRegistry {
    public Logger2(Function1<Object, ?> onChangedExecutor) {
        super(onChangedExecutor);
    }
}
