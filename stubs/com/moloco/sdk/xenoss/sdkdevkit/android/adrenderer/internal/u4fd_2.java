// Stand-in for a scrambled Moloco SDK registry: the ads that are alive, by id; an ad removes
// itself when destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class u4fd_2 {
    public static final Map<Integer, Object> ށ = new ConcurrentHashMap<>();

    private u4fd_2() {
    }
}
