/*
 * On each resume, invokeSuspend keeps the value in result and sets the top bit of label. It then
 * calls owner.zip again with null, 0, null and itself.
 */
package app.collect.coroutine;

import java.util.Collection;
import java.util.Iterator;

import app.webview.ui.DialogParams;
import coroutines.BaseContinuation;
import flow.FlowCollector;

public final class ZipContinuation extends BaseContinuation {
    public final CoroutineOwner owner;
    public CoroutineOwner owner2;
    /**
     * index, iterator, collection, owner2, transform and value are never written in this class, so
     * they keep their defaults (0 or null) until assigned.
     */
    public int index;
    public Iterator iterator;
    public Collection collection;
    public int label;
    public Object result;
    public DialogParams transform;
    public FlowCollector value;

    public ZipContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.zip(null, 0, null, this);
    }
}
