package contexts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import api.parse.ActivityTracker;

/**
 * Finds the best context to start a screen from: the activity behind the context or the view,
 * else the current activity, else the context itself.
 */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context, View view) {
        Activity activity = activityOf(context);
        if (activity == null && view != null) {
            activity = activityOf(view.getContext());
        }
        if (activity == null && ActivityTracker.currentActivity != null) {
            activity = (Activity) ActivityTracker.currentActivity.get();
        }
        return activity != null ? activity : context;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
