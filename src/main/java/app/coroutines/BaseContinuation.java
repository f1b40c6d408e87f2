package app.coroutines;

import kotlin.coroutines.Continuation;

/** The state object of a suspending call, as coroutines.BaseContinuation. */
public abstract class BaseContinuation extends coroutines.BaseContinuation {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
