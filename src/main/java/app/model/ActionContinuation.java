/*
 * Coroutine step that runs an ActionCallback on a value, in one of two modes fixed by which
 * constructor built it. Mode 0, with the continuation first, expects a Flow, gets its database
 * connection and returns whatever the action returns. Mode 1, with the action first, expects a
 * Cache, runs the action on it and returns the unit value. invoke builds a new copy through
 * create, stores the argument in result, then runs invokeSuspend on that copy.
 */
package app.model;

import app.callback.ActionCallback;
import app.callback.BiAction;
import app.collections.ArrayListCompat;
import app.continuation.Continuation;
import app.coroutine.CoroutineOwner;
import app.db.driver.DbConnection;
import app.flow.Flow;
import app.lazy.Lazy;
import app.lazy.VoidResult;
import app.store.Cache;

public final class ActionContinuation extends CoroutineOwner implements BiAction {

    public final int state;
    public final ActionCallback action;
    public Object result;

    public ActionContinuation(ActionCallback action, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.action = action;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the mode by calling the constructor with the same argument order, so a copy
        // made from mode 0 stays mode 0.
        switch (this.state) {
            case 0:
                {
                    ActionContinuation first = new ActionContinuation(continuation, this.action);
                    first.result = obj;
                    return first;
                }
            default:
                {
                    ActionContinuation second = new ActionContinuation(this.action, continuation);
                    second.result = obj;
                    return second;
                }
        }
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                // Mode 0 returns the action's result; mode 1 discards it and returns the unit
                // value.
                return ((ActionContinuation) create((Flow) obj, (Continuation) obj2)).invokeSuspend(VoidResult.INSTANCE);
            default:
                ActionContinuation continuation = (ActionContinuation) create((Cache) obj, (Continuation) obj2);
                VoidResult unit = VoidResult.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                Lazy.throwOnFailure(obj);

                Flow flow = (Flow) this.result;
                flow.getClass();
                // The Flow must be an ArrayListCompat; the cast throws for any other Flow.
                DbConnection connection = ((ArrayListCompat) flow).getConnection();
                return action.invoke(connection);
            default:
                Lazy.throwOnFailure(obj);
                Cache cache = (Cache) result;
                action.invoke(cache);
                return VoidResult.INSTANCE;
        }
    }

    public ActionContinuation(Continuation continuation, ActionCallback action) {
        super(2, continuation);
        this.state = 0;
        this.action = action;
    }
}
