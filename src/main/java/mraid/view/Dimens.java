/*
 * Keeps the display density read once at construction, plus a set of reusable rectangles that
 * callers fill in place. updateRect moves one rectangle to a new position and size and, only when
 * that changes something, hands it to ViewPrefsUtils.scaleRect along with a second rectangle and
 * the density.
 */
package mraid.view;

import android.content.Context;
import android.graphics.Rect;

import utils.ViewPrefsUtils;

public final class Dimens {
  public final float density;
  public final Rect visibleRect;
  public final Rect cropRect;
  public final Rect clipRect;
  public final Rect contentRect;
  public final Rect displayRect;
  public final Rect frameRect;
  public final Rect paddingRect;
  public final Rect boundsRect;

  public Dimens(Context context) {
    var metrics = ViewPrefsUtils.getDisplayMetrics2(context);
    this.density = metrics.density;
    this.cropRect = new Rect();
    this.clipRect = new Rect();
    this.visibleRect = new Rect();
    this.contentRect = new Rect();
    this.displayRect = new Rect();
    this.frameRect = new Rect();
    this.paddingRect = new Rect();
    this.boundsRect = new Rect();
  }

  /**
   * Returns false and leaves both rects alone when nothing moved, e.g. rect (10,20,110,70) with
   * x=10, y=20, width=100, height=50; any difference returns true.
   */
  public final boolean updateRect(Rect rect, Rect tempRect, int x, int y, int width, int height) {
    if (rect.left == x && rect.top == y &&
        rect.left + width == rect.right &&
        rect.top + height == rect.bottom) {
      return false;
    }
    rect.set(x, y, x + width, y + height);
    ViewPrefsUtils.scaleRect(tempRect, rect, density);
    return true;
  }
}
