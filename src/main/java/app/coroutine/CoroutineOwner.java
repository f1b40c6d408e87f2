package app.coroutine;

import app.continuation.Continuation;

/**
 * The base of a suspend lambda: it knows how many arguments it takes and the continuation that
 * gets its result. create builds the instance that runs one call, and invokeSuspend runs its body.
 */
public abstract class CoroutineOwner implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected CoroutineOwner(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
