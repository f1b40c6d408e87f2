package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * A popup window and the task that a long press inside it runs (mraid.view.TouchHandler kind 1
 * posts task on handler while a press is held).
 */
public class PopupState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PopupWindow window;
    public Runnable task;
}
