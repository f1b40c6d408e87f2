/*
 * Single Runnable that dispatches on kind to one of ten unrelated jobs, casting target to the type
 * each job needs. The jobs are: clearing a window flag on the video activity, notifying a
 * listener, releasing a RecyclerView layout hold, releasing a loader, queuing a session stop task,
 * ticking a progress countdown, unbinding an image, stepping a fling scroll, sampling media
 * volume, and rebuilding a panel menu. The progress and fling jobs reschedule this same instance,
 * so they repeat until their stop condition holds.
 */
package nativead.player;

import android.media.AudioManager;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.WeakHashMap;

import touch.TouchTarget;

import app.menu.ViewAction;

import app.animation.Logger2;
import app.animation.WaterfallItem;

import session.QuaternarySessionStopTask;
import session.QuaternarySessionTask;

import loader.LoaderListener;
import viewability.QuaternaryViewabilityTracker;

import progress.ProgressListener;
import progress.ProgressState;
import progress.ProgressView;

import fling.FlingAnimator;
import fling.FlingState;

import viewcompat.ViewCompatHelper;

import volume.VolumeUpdateTask;
import volume.VolumeWatcher;

import audio.VolumeOwner;

import image.ImageBinder;

import presenter.MenuPresenter;

import errors.ErrorLogger;

import listeners.ListenerHolder;

import recycler.RecyclerHooks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A failure to reach the activity's window is logged rather than thrown.
                try {
                    ((VideoPlayerActivity)target).getWindow().clearFlags(128);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                break;
            case 1:
                ((ListenerHolder) target).notifyListener(((ListenerHolder)target).listener);
                break;
            case 2:
                boolean b = false;
                RecyclerView recyclerView = (RecyclerView)target;

                Method localMethod = RecyclerHooks.stopInterceptMethod;
                Object hooked = recyclerView.getTag();
                // Only a RecyclerView tagged with this exact string is touched. Its
                // stopInterceptRequestLayout(false) is found and invoked by reflection, and any
                // reflection failure is ignored.
                if ("InterceptRequestLayout".equals(hooked)) {
                    try {
                        Class<?>[] paramTypes = new Class[] { Boolean.TYPE };
                        localMethod = RecyclerView.class
                                .getDeclaredMethod("stopInterceptRequestLayout", paramTypes);
                        localMethod.setAccessible(true);
                        Object[] objects = new Object[] { Boolean.valueOf(b) };
                        localMethod.invoke(recyclerView, objects);
                    } catch (Exception e) {
                    }
                }
                break;
            case 3:
                ((LoaderListener) target).onLoaderReleased();
                break;
            case 4:
                QuaternaryViewabilityTracker quaternaryViewabilityTracker = (QuaternaryViewabilityTracker)target;

                Logger2 taggedHolder = quaternaryViewabilityTracker.holder;
                com.facebook.applinks.u78e_2 taskQueue = (com.facebook.applinks.u78e_2) taggedHolder.extra;
                // A stop task for the holder is linked to the holder's extra object and appended
                // to its deque. The follow-up call runs only while the other field read below is
                // null.
                QuaternarySessionTask localQuaternarySessionTask = new QuaternarySessionStopTask(taggedHolder);
                localQuaternarySessionTask.appLinks = taskQueue;
                ((ArrayDeque) taskQueue.ݖ).add(localQuaternarySessionTask);
                if ((QuaternarySessionTask) taskQueue.ޣ == null) {
                    taskQueue.ډ();
                }
                break;
            case 5:
                ProgressView progressView = (ProgressView) target;
                ProgressState progressState = progressView.state;
                // Countdown tick every 50 ms; with no listener it stops without reposting. Time
                // advances only while the view is shown, so a hidden view freezes the count.
                // Example: with duration 5000, elapsed 1200 becomes 1250, giving 25 percent and
                // ceil(3.75) = 4 seconds left.
                if (progressView.listener != null) {
                    long elapsed = progressState.elapsed;
                    if (progressView.isShown()) {
                        elapsed += 50L;
                        progressState.elapsed = elapsed;
                        WaterfallItem waterfallItem = progressView.listener;
                        long elapsed2 = progressState.elapsed;
                        long duration = progressState.duration;
                        int elapsedP = (int) (elapsed2 * 100L / duration);
                        int remaining = (int) Math.ceil((duration - elapsed2) / 1000.0);
                        waterfallItem.update(elapsedP, remaining);
                    }
                    // When time runs out the view finishes, and the close listener is told only if
                    // ratio is positive. Otherwise the same runnable is posted again.
                    if (elapsed >= progressState.duration) {
                        progressView.finish();
                        if (progressState.ratio > 0.0F) {
                            ProgressListener progressListener = progressView.closeListener;
                            if (progressListener != null) {
                                progressListener.onFinished();
                            }
                        }
                    } else {
                        progressView.postDelayed(this, 50L);
                    }
                }
                break;
            case 6:
                ((ImageBinder)target).bind(null);
                break;
            case 7:
                FlingAnimator flingAnimator = (FlingAnimator)target;
                TouchTarget touchTarget = flingAnimator.touchTarget;
                FlingState flingState = flingAnimator.state;

                // On the first run, a fling step stamps the start and last times, clears the
                // release time and sets velocity to 0.5. Scrolling stops once a set release time
                // is exceeded by more than its delay, or when the list can't scroll further.
                if (flingAnimator.running) {
                    long l1;
                    if (flingAnimator.first) {
                        flingAnimator.first = false;
                        l1 = AnimationUtils.currentAnimationTimeMillis();
                        flingState.startTime = l1;
                        flingState.releaseTime = -1L;
                        flingState.lastTime = l1;
                        flingState.velocity = 0.5F;
                    }
                    if (flingState.releaseTime > 0L && AnimationUtils.currentAnimationTimeMillis() > flingState.releaseTime + flingState.releaseDelay || !flingAnimator.canScroll()) {
                        flingAnimator.running = false;
                    } else {
                        // A single synthetic event with action 3 at (0,0) is sent to the touch
                        // target and then recycled.
                        if (flingAnimator.sendCancel) {
                            flingAnimator.sendCancel = false;
                            long timeMs = SystemClock.uptimeMillis();
                            MotionEvent ev = MotionEvent.obtain(timeMs, timeMs, 3, 0.0F, 0.0F, 0);
                            touchTarget.onTouchEvent(ev);
                            ev.recycle();
                        }
                        if (flingState.lastTime != 0L) {
                            l1 = AnimationUtils.currentAnimationTimeMillis();
                            float t = flingState.interpolate(l1);
                            long l2 = l1 - flingState.lastTime;
                            flingState.lastTime = l1;
                            // The factor 4t - 4t² is 0 at t = 0 and t = 1 and peaks at 1 when t =
                            // 0.5, so the speed rises and then falls. Example: 16 ms since the
                            // last frame, t = 0.5 and scale 10 give 16 × 1 × 10 = 160 pixels.
                            int dy = (int) (l2 * (t * 4.0F + -4.0F * t * t) * flingState.scale);
                            flingAnimator.listScroller.scrollListBy(dy);
                            WeakHashMap<View, Object> tagMap = ViewCompatHelper.tagMap;
                            // Reposting on the next animation frame keeps the fling going until
                            // the stop check above ends it.
                            touchTarget.postOnAnimation(this);
                        } else {
                            androidx.fragment.app.u781_2.צ("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                break;
            case 8:
                VolumeWatcher volumeWatcher = (VolumeWatcher)target;

                AudioManager am = volumeWatcher.audioManager;
                float nv = 0.0F;
                // Both reads use stream 3. The result is the current volume as a fraction of the
                // maximum, 0 when either value is 0, and capped at 1. Example: 7 of 15 gives about
                // 0.467.
                int cv = am.getStreamVolume(3);
                int mv = am.getStreamMaxVolume(3);

                VolumeOwner volumeOwner = (VolumeOwner)volumeWatcher.owner;
                // This throws NullPointerException if the owner is null, before any state changes.
                volumeOwner.getClass();

                if (mv > 0 && cv > 0) {
                    nv = (cv) / (float) mv;
                    if (nv > 1.0F) {
                        nv = 1.0F;
                    }
                }
                // The pending flag is cleared before comparing. An update task is posted only when
                // the new fraction differs from the stored one, so repeated equal samples post
                // nothing.
                volumeWatcher.pending.set(false);
                if (((Float) volumeWatcher.lastVolume.getAndSet(Float.valueOf(nv))).floatValue() != nv) {
                    volumeWatcher.handler.post(new VolumeUpdateTask(this, nv, 3));
                }
                break;
            default:
                MenuPresenter menuPresenter = (MenuPresenter)target;
                Window.Callback callback = menuPresenter.callback;
                Menu menu = menuPresenter.getMenu();

                ViewAction viewAction = null;
                // A menu that is a ViewAction is held between start and finish, and the finally
                // block makes finish run even if a callback throws.
                if (menu instanceof ViewAction) {
                    viewAction = (ViewAction)menu;
                }
                if (viewAction != null) {
                    viewAction.start();
                }

                try {
                    menu.clear();

                    // The menu is cleared and then refilled. If the callback declines to create or
                    // prepare panel 0, the menu is cleared again so no partial menu stays.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (viewAction != null) {
                        viewAction.finish();
                    }
                }
                break;
        }
    }
}
