/*
 * Runs a task at once when ads are enabled and the u577_2.ו configuration is present. Otherwise,
 * unless scheduled is already true, it starts a one-second tick pipeline that combines a readiness
 * check with a holder for the task. The pipeline is built with the io scheduler and the
 * main-thread scheduler.
 */
package app.ads;

import com.facebook.appevents.u577_2;

import io.bidmachine.u686_2;

import java.util.concurrent.TimeUnit;

import operators.IntervalSource;
import reactive.SourceOperator;

import subscribers.LambdaSubscriber;

import app.animation.Logger2;

import rewardvideo.RewardVideoCallback;

import functions.ThreadPools;

import schedulers.Schedulers;

import mainthread.MainThreadScheduler;

public final class DeferredRunner {
    public LambdaSubscriber pending;
    public boolean scheduled;

    public final void runWhenReady(Runnable runnable) {
        if (AdManager.adsEnabled && u577_2.ו != null) {
            runnable.run();
            return;
        }
        // This method never sets scheduled, so the guard only stops a poll when the flag is set
        // from outside.
        if (this.scheduled) {
            return;
        }
        // Otherwise poll on a one-second interval.
        IntervalSource ticks = u686_2.ݖ(0L, 1L, TimeUnit.SECONDS);
        RewardVideoCallback readyCheck = new RewardVideoCallback(this, 5);
        u686_2 pipeline = new SourceOperator(ticks, readyCheck, 1).ט(Schedulers.io).ݹ(MainThreadScheduler.get());
        Logger2 holder = new Logger2(29, this, runnable);
        LambdaSubscriber subscription = new LambdaSubscriber(holder, ThreadPools.DEFAULT);
        pipeline.ٺ(subscription);
        // pending holds the newest subscription; a later call replaces the reference without
        // disposing of the earlier one.
        this.pending = subscription;
    }
}
