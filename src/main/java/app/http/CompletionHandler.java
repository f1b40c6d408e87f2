package app.http;

import app.events.ClientEvents;
import app.functions.Callback;
import app.jobs.Jobs;
import app.result.VoidResult;
import app.tokens.Token;

// Completion callback for AdRequest2. When completion carries a failure,
// state 0 cancels the client's job and state 1 signals its lifecycle.
public final class CompletionHandler implements Callback {
    public final AdRequest2 owner;
    // 0 = cancel the job, 1 = signal the lifecycle
    public final int state;

    public CompletionHandler(AdRequest2 owner) {
        this.state = 0;
        this.owner = owner;
    }

    /**
     * placeholder only selects state 1; its value is never read.
     */
    public CompletionHandler(AdRequest2 owner, Token placeholder) {
        this.state = 1;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        // A null argument means normal completion and does nothing in either state. Any
        // non-Throwable argument throws ClassCastException here.
        Throwable failure = (Throwable) object;
        switch (state) {
            case 0:
                if (failure != null) {
                    // Cancels with a null cause; the failure itself is not passed on.
                    Jobs.cancel(owner.job, null);
                }
                break;
            default:
                if (failure != null) {
                    owner.lifecycle.onCompletion(ClientEvents.FAILED);
                }
                break;
        }

        return VoidResult.INSTANCE;
    }
}
