package touch;

import android.view.MotionEvent;

/** A view that an auto-scroll sends touch events to and runs its frames on. */
public interface TouchTarget {
    boolean onTouchEvent(MotionEvent event);

    void postOnAnimation(Runnable action);
}
