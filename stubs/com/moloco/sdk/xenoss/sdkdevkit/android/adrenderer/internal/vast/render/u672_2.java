// Stand-in for a scrambled ad SDK class: the state flags of one ad, named by its log tag. Each
// flag turns on once; the methods report whether a call changed the state, so an event is passed
// on once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class u672_2 {
    public final String tag;
    /** Expired. */
    public final AtomicBoolean շ = new AtomicBoolean();
    /** Stopped. */
    public final AtomicBoolean ݷ = new AtomicBoolean();
    /** Rendered. */
    public final AtomicBoolean ٲ = new AtomicBoolean();
    /** Destroyed: once set, the ad's later events and results are dropped. */
    public final AtomicBoolean ݚ = new AtomicBoolean();
    /** Shown. */
    public final AtomicBoolean ۍ = new AtomicBoolean();
    /** Flag turned on for the ad's phases. */
    public final AtomicBoolean Գ = new AtomicBoolean();
    /** Flag turned off for the ad's phases. */
    public final AtomicBoolean Ҭ = new AtomicBoolean();
    private final AtomicBoolean loaded = new AtomicBoolean();
    private final AtomicBoolean playing = new AtomicBoolean();
    private final AtomicBoolean ready = new AtomicBoolean();
    /** The state codes recorded so far, in order. */
    public final List<Integer> history = new ArrayList<>();

    public u672_2(String tag) {
        this.tag = tag;
    }

    /** Records a state code. */
    public synchronized void ށ(int code) {
        history.add(code);
    }

    /** Loaded (true) or answered a query (false): true the first time only, never once destroyed. */
    public boolean ו(boolean fromLoad) {
        return !ݚ.get() && loaded.compareAndSet(false, true);
    }

    /** Play started: true the first time only. */
    public boolean Գ() {
        return !ݚ.get() && playing.compareAndSet(false, true);
    }

    /** Ready (false) or resumed (true): true the first time the ad becomes ready. */
    public boolean ݚ(boolean resumed) {
        return !ݚ.get() && ready.compareAndSet(false, true);
    }
}
