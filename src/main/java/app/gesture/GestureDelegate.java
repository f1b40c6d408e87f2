/*
 * Turns GestureDetector callbacks into volume, brightness and seek adjustments for a video player,
 * keeping all working state on the PlayerGestureController. onDown snapshots the current volume
 * and screen brightness as levels from 0 to 100 and resets the mode and seek offset. onScroll
 * picks a mode on the first scroll after a down, steps the matching level and reports it through
 * the controller's DispatchAdapter. Single and double taps are forwarded to the controller. onDown
 * must run before onScroll in each gesture, because a mode is chosen only while the gestureActive
 * flag set there is still true.
 */
package app.gesture;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;

import rewardvideo.RewardVideoCallback;

import app.ads.callbacks.AdCallbackHandler;
import app.dispatch3.DispatchAdapter;
import app.playback.GridLayoutConfig;
import app.playback.ActivityHolder;
import app.playback.PlayerController;

public final class GestureDelegate implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Both fields hold the same controller: this one carries gesture state, delegate receives the
     * forwarded taps.
     */
    public final PlayerGestureController controller;
    public final PlayerGestureController delegate;

    public GestureDelegate(PlayerGestureController controller) {
        this.controller = controller;
        this.delegate = controller;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (e == null) {
            return false;
        }
        PlayerGestureController gc = this.controller;
        gc.gestureActive = true;
        gc.gestureMode = 0;

        AdCallbackHandler player = gc.playerRef;
        // Volume is tracked on a fixed 0 to 100 scale, whatever range the audio stream really has.
        gc.maxVolume = 100;
        gc.minVolume = 0;
        int volNorm = 0;
        if (player != null) {
            PlayerController pc = (PlayerController) player.owner;
            GridLayoutConfig holder = (GridLayoutConfig) pc.getControls().volumeSource.getValue();

            int max = holder.getColumnCount();
            int min = holder.getRowCount();
            int current = ((AudioManager) holder.spanCount.getValue()).getStreamVolume(AudioManager.STREAM_MUSIC);
            // Example: max 15, min 0 and current 6 give (6 - 0) * 100 / 15 = 40; a range of zero
            // or less leaves the level at 0.
            int range = max - min;
            if (range > 0) {
                volNorm = Math.max(0, ((current - min) * 100) / range);
            }
        }
        gc.volume = volNorm;

        RewardVideoCallback holder = gc.brightnessHolder;
        gc.maxBrightness = 100;
        gc.minBrightness = 0;
        int brightNorm = 0;
        if (holder != null) {
            PlayerController pc = (PlayerController) holder.instance;
            ActivityHolder ah = (ActivityHolder) pc.getControls().labelView.getValue();
            Activity act = ah.activity;
            float screenBright = act.getWindow().getAttributes().screenBrightness;
            // A negative window brightness means the window follows the system setting, so the 0
            // to 255 system value is scaled instead; 128 gives about 0.50 and a level of 50, and a
            // failed read gives 100.
            if (screenBright < 0.0f) {
                try {
                    int sysBright = Settings.System.getInt(act.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
                    screenBright = sysBright / 255.0f;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    screenBright = 1.0f;
                }
            }
            brightNorm = (int) (100 * screenBright);
        }
        gc.brightness = brightNorm;
        if (brightNorm < 0) {
            gc.brightness = 0;
        }
        // The seek offset counts steps from the start of this gesture only.
        gc.seekOffset = 0;
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float startX = e1.getX();
        // Equal distances count as horizontal, so a perfectly diagonal drag seeks.
        boolean horizontal = Math.abs(distanceX) >= Math.abs(distanceY);

        PlayerGestureController gc = this.controller;
        // gestureActive is true only on the first scroll after onDown and is cleared at the end of
        // this method, so the mode chosen here holds for the rest of the drag.
        if (gc.gestureActive) {
            // 1: seek, 2: volume (right side), 3: brightness (left side)
            if (horizontal) {
                gc.gestureMode = 1;
            } else if (startX > 3.0f * gc.viewWidth / 5) {
                gc.gestureMode = 2;
            } else if (startX < gc.viewWidth * 2.0f / 5) {
                gc.gestureMode = 3;
            }

            DispatchAdapter d = gc.callback;
            if (d != null) {
                int mode = gc.gestureMode;
                PlayerController pc = (PlayerController) d.target;
                // Outside fullscreen, the first scroll cancels the pending hide and hides the
                // controls; a seek also calls streamListener.invoke(0, 0) first.
                if (!pc.isFullscreen) {
                    ((Handler) pc.host.handler.getValue()).removeCallbacks(pc.hideRunnable);
                    if (mode == 1) {
                        pc.streamListener.invoke(0, 0);
                    }
                    pc.setControlsVisible(false, true);
                }
            }
        }

        int mode = gc.gestureMode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    if (horizontal) {
                        // nothing
                    } else {
                        // distanceY is the previous minus the current y, so an upward drag is
                        // positive and raises brightness by 3 per event past 1dp, clamped to the
                        // min and max; smaller moves report the level unchanged.
                        int step = app.util2.AppUtils.dpToPx(1);
                        if (distanceY >= step) {
                            int v = gc.brightness += 3;
                            int maxV = gc.maxBrightness;
                            if (v > maxV) gc.brightness = maxV;
                        } else if (distanceY <= -step) {
                            int v = gc.brightness -= 3;
                            int minV = gc.minBrightness;
                            if (v < minV) gc.brightness = minV;
                        }
                    }
                    DispatchAdapter d = gc.callback;
                    if (d != null) {
                        d.adjustLevel(gc.gestureMode, gc.brightness);
                    }
                }
            } else if (!horizontal) {
                int step = app.util2.AppUtils.dpToPx(1);
                // With maxVolume at 100 each step is 100 / 20 = 5, and never less than 1.
                int delta = Math.max(1, gc.maxVolume / 20);
                if (distanceY >= step) {
                    int v = gc.volume += delta;
                    int maxV = gc.maxVolume;
                    if (v > maxV) gc.volume = maxV;
                } else if (distanceY <= -step) {
                    int v = gc.volume -= delta;
                    int minV = gc.minVolume;
                    if (v < minV) gc.volume = minV;
                }
                DispatchAdapter d = gc.callback;
                if (d != null) {
                    d.adjustLevel(gc.gestureMode, gc.volume);
                }
            }
        } else {
            if (horizontal) {
                // A leftward drag of 3dp or more per event (positive distanceX) lowers the offset
                // by one and a rightward one raises it; the offset is reported even when no step
                // was taken.
                int step2 = app.util2.AppUtils.dpToPx(3);
                if (distanceX >= step2) {
                    gc.seekOffset--;
                } else if (distanceX <= -step2) {
                    gc.seekOffset++;
                }
                DispatchAdapter d = gc.callback;
                if (d != null) {
                    d.adjustLevel(gc.gestureMode, gc.seekOffset);
                }
            }
        }

        // Cleared here so that later scroll events in the same drag skip mode selection.
        gc.gestureActive = false;
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        PlayerGestureController c = this.delegate;
        if (c != null) {
            c.onSingleTapConfirmed(e);
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        PlayerGestureController c = this.delegate;
        if (c != null) {
            c.onDoubleTap(e);
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        PlayerGestureController c = this.delegate;
        if (c != null) {
            // Beyond this null check on the event, double-tap events are not passed on.
            e.getClass();
        }
        return false;
    }
}
