package tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

import analytics.events2.ClickTracker;
import analytics.events2.ScreenLayoutWatcher;
import views.ListenerLookup;

/**
 * Kind 6: after a layout pass of a watched screen, wraps the click listener of each clickable view
 * that isn't wrapped yet in a ClickTracker, so its clicks are reported.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            return;
        }
        ScreenLayoutWatcher watcher = (ScreenLayoutWatcher) target;
        Activity activity = (Activity) watcher.activityRef.get();
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        attach(root, root, activity.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static void attach(View view, View root, String screenName) {
        if (view.isClickable() && !(ListenerLookup.getOnClickListener(view) instanceof ClickTracker)) {
            HashSet<Integer> tracked = ClickTracker.trackedClicks;
            if (tracked.add(view.hashCode())) {
                view.setOnClickListener(new ClickTracker(view, root, screenName));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i), root, screenName);
            }
        }
    }
}
