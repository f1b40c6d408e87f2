/*
 * On each resume, invokeSuspend keeps the passed value in result and forces the highest bit of
 * label on, so label is negative afterwards. It then calls owner.source with two nulls and this
 * continuation.
 */
package app.collect.coroutine;

import coroutines.BaseContinuation;

public final class SourceContinuation extends BaseContinuation {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public SourceContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.source(null, null, this);
    }
}
