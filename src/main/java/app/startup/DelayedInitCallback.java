/*
 * Frame callback that, when the frame fires, either runs a wrapped Runnable or, in context mode,
 * schedules a delayed task on the main looper. Each constructor fixes the mode, and doFrame
 * dispatches on it.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.adjust.sdk.u586_2;

import java.util.Random;

public final class DelayedInitCallback implements Choreographer.FrameCallback {

    // 0: post a delayed task for the context; 1: run the wrapped Runnable
    public final int mode;
    public final Object target;

    public DelayedInitCallback(Runnable target) {
        this.mode = 1;
        this.target = target;
    }

    public DelayedInitCallback(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0: {
                Context context = (Context) target;

                // From API 28 an async handler is used, whose messages are not held back by sync
                // barriers; older versions get a plain main-thread handler.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());

                // The delay is 5000 ms plus a random 0 to 999 ms, so a nextInt of 250 gives 5250
                // ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));

                handler.postDelayed(
                        new u586_2(context, 2),
                        nextInt + 5000);

                return;
            }

            default: {
                ((Runnable) target).run();
            }
        }
    }
}
