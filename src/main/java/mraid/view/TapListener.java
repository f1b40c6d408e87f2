package mraid.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Records a user tap on an MRAID web view: clicked is set on each single tap (and cleared by the
 * controller once a url is opened for it), clickTimeMs holds the time of the last tap.
 */
public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    public boolean clicked;
    public long clickTimeMs;

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        clicked = true;
        clickTimeMs = System.currentTimeMillis();
        return false;
    }
}
