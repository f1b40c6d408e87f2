/*
 * A single Handler on the main looper, for posting work to the UI thread.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
