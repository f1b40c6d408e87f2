/*
 * Holds the gesture state that GestureDelegate writes and owns the GestureDetector that feeds it;
 * a view must pass its touch events to gestureDetector for anything to happen. viewWidth,
 * brightnessHolder, playerRef and callback are public and set from outside, and while callback is
 * null no level is reported. Double taps and confirmed single taps reach this class through the
 * delegate and act on the PlayerController behind callback.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ads.callbacks.AdCallbackHandler;
import app.dispatch3.DispatchAdapter;

import rewardvideo.RewardVideoCallback;

import app.playback.PlayerController;

public final class PlayerGestureController implements GestureDetector.OnDoubleTapListener {
    public final GestureDetector gestureDetector;
    public int volume;
    public int maxVolume;
    public int minVolume;
    public int brightness;
    public int maxBrightness;
    public int minBrightness;
    public int viewWidth;
    public int gestureMode;
    public int seekOffset;
    public boolean gestureActive;
    public RewardVideoCallback brightnessHolder;
    public AdCallbackHandler playerRef;
    public DispatchAdapter callback;

    public PlayerGestureController(Context context) {
        context.getClass();
        this.gestureDetector = new GestureDetector(context, new GestureDelegate(this));
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        if (e.getX() < viewWidth / 3) {
            // left zone
        } else {
            e.getX();
        }
        DispatchAdapter d = callback;
        if (d != null) {
            PlayerController pc = (PlayerController) d.target;
            // Outside fullscreen, a double tap only calls scheduleHide.
            if (!pc.isFullscreen) {
                pc.scheduleHide();
            }
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        e.getClass();
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        e.getClass();
        DispatchAdapter d = callback;
        if (d != null) {
            PlayerController pc = (PlayerController) d.target;
            // A visible lock button is hidden and an invisible or gone one is shown, then
            // scheduleHide runs.
            boolean visible = pc.views.lockButton.getVisibility() == View.VISIBLE;
            pc.setLockVisible(!visible);
            pc.scheduleHide();
        }
        return false;
    }
}
