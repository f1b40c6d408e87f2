package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The lifecycle flags of one shown ad (an ad flow or an ad controller), named for its log: Գ shown,
 * Ҭ hidden, ۍ show requested, ݚ paused, ו loaded, շ expired, ݷ stopped, ٲ rendered. ށ records
 * the code of the last lifecycle step. The methods set a flag and say whether that changed it.
 */
public final class u672_2 {
    public final String name;
    public final Object Գ = new AtomicBoolean(false);
    public final Object Ҭ = new AtomicBoolean(false);
    public final Object ۍ = new AtomicBoolean(false);
    public final Object ݚ = new AtomicBoolean(false);
    public final Object ו = new AtomicBoolean(false);
    public final Object շ = new AtomicBoolean(false);
    public final Object ݷ = new AtomicBoolean(false);
    public final Object ٲ = new AtomicBoolean(false);
    public volatile int lastStep;

    public u672_2(String name) {
        this.name = name;
    }

    public void ށ(int step) {
        lastStep = step;
    }

    /** Marks the ad loaded (true) or not; true when that changed the flag. */
    public boolean ו(boolean loaded) {
        return ((AtomicBoolean) ו).getAndSet(loaded) != loaded;
    }

    /** Marks the ad shown; true only for the first call. */
    public boolean Գ() {
        return ((AtomicBoolean) Գ).compareAndSet(false, true);
    }

    /** Marks the ad paused (true) or running; true when that changed the flag. */
    public boolean ݚ(boolean paused) {
        return ((AtomicBoolean) ݚ).getAndSet(paused) != paused;
    }

    @Override
    public String toString() {
        return name;
    }
}
