/*
 * On each resume, invokeSuspend stores the incoming value in result, sets the top bit of label,
 * then calls owner.collect with null and this continuation.
 */
package app.collect.coroutine;

import coroutines.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public CollectContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
