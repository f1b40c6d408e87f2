/*
 * Shows a debug panel dialog whose gate is static state shared with LongPressUnlockListener:
 * unlocked, clickCount and lastClickTime. keep collects messages into a list from the shared
 * holder, but only while unlocked is 1. The dialog cannot be dismissed by the back key or by an
 * outside touch. Its button gets a ClickHandler. Once the dialog is shown, a TaskRunnable runs on
 * its own thread with the binding.
 */
package config;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.braneren.andplayer.ViliCommActivity;

import mraid.view.SwitchCallable;

import app.ui.binding.ButtonRowBinding;

import core.ExecutorHolder;

import api.parse.LazyValueProvider;

import app.collection.ClickHandler;

import app.tasks.TaskRunnable;

import app.util2.BoundedList;

import ui.DialogBase;

public final class DebugUnlockActivity extends DialogBase {
    public static final ExecutorHolder sharedLayoutHolder;
    public static boolean dismissed = false;
    public static float touchX = 0f;
    public static float touchY = 0f;
    public static int unlocked = 0;
    public static int clickCount = 0;
    public static long lastClickTime;
    public final ExecutorHolder layoutHolder;
    public final Handler handler;

    static {
        LazyValueProvider provider = new LazyValueProvider(22);
        ExecutorHolder holder = new ExecutorHolder(provider);
        sharedLayoutHolder = holder;
    }

    /** Writes a message to the app's debug log. */
    public static void debug(String message) {
        logging.Logger.debug(message);
    }

    /** While unlocked, the log helpers keep each message here for the panel. */
    public static void keep(String message) {
        // Messages logged before the unlock are dropped, not buffered.
        if (unlocked == 1) {
            ((BoundedList) sharedLayoutHolder.getValue()).add(message);
        }
    }

    /**
     * The layout binding is produced through a holder rather than inflated here; onCreate reads it
     * through getValue.
     */
    public DebugUnlockActivity(ViliCommActivity activity) {
        super(activity);
        SwitchCallable callable = new SwitchCallable(this, 29);
        this.layoutHolder = new ExecutorHolder(callable);
        // The handler is bound to the main looper, so anything posted to it from the worker thread
        // runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override  // ui.DialogBase
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((FrameLayout)((ButtonRowBinding)this.layoutHolder.getValue()).rootLayout));
        this.configureWindow(48);
        this.setCanceledOnTouchOutside(false);
        // Together with the previous line, this leaves no back-key or outside-touch way to close
        // the panel, so it closes only through code such as the button's handler.
        this.setCancelable(false);
        ButtonRowBinding binding = (ButtonRowBinding)this.layoutHolder.getValue();
        ClickHandler clickHandler = new ClickHandler(this, 15);
        binding.button.setOnClickListener(clickHandler);
        TaskRunnable task = new TaskRunnable(27, this, binding);
        // Work starts on a separate thread once the dialog shows, as its text is posted only then.
        this.setOnShowListener(dialog -> new Thread(task).start());
    }
}
