package app.http;

import app.coroutines.BaseContinuation;

// Continuation for a suspending call on AdRequest2. invokeSuspend() stores
// the result, sets the sign bit of the label and re-enters the call.
public final class ResumableCall extends BaseContinuation {
    public final AdRequest2 owner;
    public Object result;
    public int label;

    public ResumableCall(AdRequest2 client, BaseContinuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and leaves the low bits intact, so label 2
        // becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
