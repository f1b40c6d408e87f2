// Stand-in for a scrambled task class of the Moloco SDK's ad renderer that the app uses as a
// deferred action: kind 1 runs the Runnable that the shared reference holds when it is run (the
// ad manager's follow-up after an interstitial is shown), and nothing when the reference is empty.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.jvm.internal.Ref;

public final class u675_2 implements Runnable {
    public final Ref.ObjectRef<Runnable> ref;
    public final int kind;

    public u675_2(Ref.ObjectRef<Runnable> ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable action = ref.element;
        if (kind == 1 && action != null) {
            action.run();
        }
    }
}
