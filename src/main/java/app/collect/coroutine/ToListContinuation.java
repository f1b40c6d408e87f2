/*
 * On each resume, invokeSuspend stores the value in result and sets the sign bit of label. It then
 * calls owner.toList again with two nulls and itself.
 */
package app.collect.coroutine;

import java.util.Collection;
import java.util.List;

import coroutines.BaseContinuation;

public final class ToListContinuation extends BaseContinuation {
    public final CoroutineOwner owner;
    /**
     * Apart from owner, label and result, no field is written here; collector, destination and the
     * rest start as null.
     */
    public CoroutineOwner collector;
    public int label;
    public Object result;
    public Collection destination;
    public Object element;
    public List list;
    public Object source;
    public Object value;

    public ToListContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.toList(null, null, this);
    }
}
