// Stand-in for a scrambled class of the Moloco SDK: a set of listeners (ށ) with its add method.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class u586_2 {
    public final Set<Object> ށ = new CopyOnWriteArraySet<>();

    public void ށ(Object listener) {
        ށ.add(listener);
    }
}
