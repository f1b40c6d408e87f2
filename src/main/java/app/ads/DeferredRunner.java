package app.ads;

import com.facebook.appevents.u577_2;

import io.bidmachine.u686_2;

import java.util.concurrent.TimeUnit;

import operators.IntervalObservable;
import operators.MappedObservable;

import observers.Subscription;

import app.animation.TaggedHolder;

import rewardvideo.RewardVideoCallback;

import functions.ThreadPools;

import schedulers.RxSchedulers;

import mainthread.UiSchedulers;

public final class DeferredRunner {
    public Subscription pendingTask;
    public boolean scheduled;

    public final void runWhenReady(Runnable runnable) {
        // When both conditions hold, the runnable runs at once on the caller's thread.
        if (AdManager.adsEnabled && u577_2.ו != null) {
            runnable.run();
            return;
        }
        // scheduled blocks a new poll, but this method never sets it.
        if (this.scheduled) {
            return;
        }
        // Otherwise poll on a one-second interval.
        IntervalObservable ticks = u686_2.ݖ(0L, 1L, TimeUnit.SECONDS);
        RewardVideoCallback readyCheck = new RewardVideoCallback(this, 5);
        // Each one-second tick is checked on the IO scheduler and delivered on the main thread, so
        // the runnable runs on the main thread.
        u686_2 pipeline = new MappedObservable(ticks, readyCheck, 1).ט(RxSchedulers.IO).ݹ(UiSchedulers.mainThread());
        TaggedHolder holder = new TaggedHolder(29, this, runnable);
        Subscription subscription = new Subscription(holder, ThreadPools.DEFAULT);
        pipeline.ٺ(subscription);
        this.pendingTask = subscription;
    }
}
