/*
 * On each resume, invokeSuspend records the value in result and sets the top bit of label. It then
 * calls owner.map again with two null arguments and itself.
 */
package app.collect.coroutine;

import deferred.DeferredContinuation;
import coroutines.BaseContinuation;
import flow.FlowCollector;

public final class MapContinuation extends BaseContinuation {
    public final CoroutineOwner owner;
    public int label;
    public Object result;
    /**
     * Only owner, label and result are written in this class; this field and the ones after it
     * start as null until assigned.
     */
    public DeferredContinuation lastItem;
    public DeferredContinuation collector;
    public DeferredContinuation iterator;
    public Object list;
    public FlowCollector transform;
    public Object value;

    public MapContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.map(null, null, this);
    }
}
