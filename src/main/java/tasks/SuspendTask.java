package tasks;

import callbacks.CacheCallback;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of a suspending task of arity arguments. create makes a fresh copy bound to a
 * completion; resuming a copy runs invokeSuspend with the result and hands its value (or its
 * failure) on to that completion.
 */
public abstract class SuspendTask implements CacheCallback {
    public final int arity;
    public final CacheCallback completion;

    public SuspendTask(int arity, CacheCallback completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CacheCallback create(Object value, CacheCallback completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
