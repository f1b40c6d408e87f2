package app.schedule;

import android.os.SystemClock;

import app.search.SearchController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The search screen's scheduled task (kind 25): each run tells how long ago it was scheduled,
 * and whether its controller still serves a screen.
 */
public final class ScheduledAction implements Function0<Object>, Runnable {
    public final int kind;
    public final SearchController controller;
    public final Ref.LongRef startTime;
    public long elapsedMs;

    public ScheduledAction(int kind, SearchController controller, Ref.LongRef startTime) {
        this.kind = kind;
        this.controller = controller;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        elapsedMs = SystemClock.uptimeMillis() - startTime.element;
        if (controller.page == null) {
            controller.searchTask = null;
        }
        return Unit.INSTANCE;
    }
}
