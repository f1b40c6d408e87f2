/*
 * Touch listener that chooses one of three handlers by kind, casts owner to a matching type, and
 * always returns false so the event still reaches the view. Kind 0 feeds an MraidWebView's gesture
 * detector and requests focus on down or up. Kind 1 starts a PopupState's task on a down inside
 * its showing window and cancels it on up. Any other kind records the view in a
 * PlaybackController's pendingViews and requests focus.
 */
package mraid.view;

import android.view.MotionEvent;
import android.view.View;

import playback.PlaybackController;
import popup.PopupState;

public final class TouchHandler implements View.OnTouchListener {
  public final Object owner;
  public final int kind;

  public TouchHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    switch (kind) {
      case 0: onTouch00(v, event); break;
      case 1: onTouch01(v, event); break;
      default: onTouch02(v, event); break;
    }
    return false;
  }

  private void onTouch00(View v, MotionEvent event) {
    var owner = (MraidWebView) this.owner;
    owner.gestureDetector.onTouchEvent(event);
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
      if (!v.hasFocus()) v.requestFocus();
    }
  }

  private void onTouch01(View v, MotionEvent event) {
    var owner = (PopupState) this.owner;
    var task = owner.task;
    var handler = owner.handler;
    var window = owner.window;
    int action = event.getAction();
    var x = (int) event.getX();
    var y = (int) event.getY();
    if (action == MotionEvent.ACTION_DOWN &&
        window != null &&
        window.isShowing() &&
        x >= 0 &&
        x < window.getWidth() &&
        y >= 0 &&
        y < window.getHeight()) {
      // E.g. a down at (10, 5) inside a showing 200x100 window posts the task after 250 ms; an up
      // before then removes it.
      handler.postDelayed(task, 250);
    } else if (action == MotionEvent.ACTION_UP) {
      handler.removeCallbacks(task);
    }
  }

  private void onTouch02(View v, MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
      var owner = (PlaybackController) this.owner;
      owner.pendingViews.add(v);
      if (!v.hasFocus() ) v.requestFocus();
    }
  }
}
