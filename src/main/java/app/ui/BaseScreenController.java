/*
 * Base for controllers tied to one activity: subclasses supply the content view, the view setup
 * and the data binding, and onStart and onStop are empty hooks to override.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import lazy.ExecutorHolder;

public abstract class BaseScreenController {

    // The handler is created lazily on first access.
    public final ExecutorHolder handler;

    public BaseScreenController(final AppCompatActivity activity) {
        this.activity = activity;
        handler = new ExecutorHolder(new androidx.activity.u75a_2(this, 24));
    }

    public abstract View createContentView();
    public abstract void setUpViews();
    public abstract void bindData();

    public void onStart() {
    }

    public final void finishActivity() {
        activity.finish();
    }

    public final AppCompatActivity activity;
    public boolean hasPendingCallbacks;

    public void onStop() {
    }

    public void clearPendingCallbacks() {
        // All callbacks and messages are removed only when hasPendingCallbacks is set; otherwise
        // the handler is not touched, so it is not created just to be cleared.
        if (hasPendingCallbacks) {
            ((Handler) handler.getValue()).removeCallbacksAndMessages(null);
        }
    }
}
