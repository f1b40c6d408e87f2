/*
 * Wraps one of three deferred actions on an ExploreFragment behind the Factory interface, chosen
 * by kind: kind 0 reapplies filters with both flags false, kind 1 posts a task to the binding's
 * root view, and any other kind returns a ViewWrapper around the binding's container.
 */
package app.explore;

import app.result.VoidResult;

public final class CoroutineOwner implements app.functions.Factory {

    public final int kind;
    public final ExploreFragment owner;

    public CoroutineOwner(ExploreFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.applyFilters(false, false);
                return VoidResult.INSTANCE;
            case 1: {
                ExploreFragment owner = this.owner;
                // The task only runs later, when the root view's message queue reaches it, so
                // invoke returns before the task does.
                owner.getBinding().root.post(new com.vungle.ads.internal.load.u781_2(owner, 5));
                return VoidResult.INSTANCE;
            }
            default:
                return new app.widget.ViewWrapper(this.owner.getBinding().container);
        }
    }
}
