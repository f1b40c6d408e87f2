/*
 * RecyclerView that settles nested-scroll conflicts by deciding, once the finger passes the touch
 * slop, whether a gesture runs along its scrollerOrientation. On down it asks the parent not to
 * intercept; if the move proves to run across its axis it releases that request so the parent can
 * take the gesture, and up or cancel reset everything. touchState holds 0 while undecided, 1 for a
 * gesture along this view's axis and 2 for one across it.
 */
package com.braneren.andplayer.c.mv.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mraid.view.SwitchCallable;

import lazy.ExecutorHolder;

public final class ViliFixRecyclerView extends RecyclerView {
    public int touchState = 0;

    public final PointF downPoint = new PointF();

    public boolean parentInterceptEnabled;

    public int scrollerOrientation;

    public final ExecutorHolder touchSlopLazy = new ExecutorHolder(new SwitchCallable(this, 7));

    private int getTouchSlop() {
        return ((Number) this.touchSlopLazy.getValue()).intValue();
    }

    public final float directionRatio = 1.2f;

    /**
     * Forwards to the parent only when the flag actually changes, so repeated move events do not
     * resend the same request.
     */
    private void setParentInterceptEnable(boolean isEnable) {
        if (this.parentInterceptEnabled != isEnable) {
            this.parentInterceptEnabled = isEnable;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(isEnable);
            }
        }
    }


    @Override
    public final boolean onInterceptTouchEvent( MotionEvent e) {
        if (e != null) {
            switch (e.getAction()) {
                // Codes 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and
                // ACTION_CANCEL.
                case 0:
                    downPoint.set(e.getX(), e.getY());
                    this.touchState = 0;
                    this.setParentInterceptEnable(true);
                    break;
                case 1:
                    this.touchState = 0;
                    this.setParentInterceptEnable(false);
                    break;
                case 2:
                    if (this.touchState == 0) {
                        float x = Math.abs(e.getX() - this.downPoint.x);
                        float y = Math.abs(e.getY() - this.downPoint.y);
                        if (x >= this.getTouchSlop() || y >= this.getTouchSlop()) {
                            if (this.scrollerOrientation == 0) {
                                // Orientation 0 is treated as horizontal: a move of x=30, y=20
                                // gives 30 > 24, so the view keeps it; x=30, y=26 gives 30 < 31.2,
                                // so it becomes a cross gesture.
                                this.touchState = (x > y * this.directionRatio) ? 1 : 2;
                            } else {
                                this.touchState = (y > x * this.directionRatio) ? 1 : 2;
                            }
                        }
                    }

                    // Once a gesture is marked cross-axis, the parent may intercept for the rest
                    // of it, since touchState stays 2 until up or cancel.
                    if (this.touchState == 2) {
                        this.setParentInterceptEnable(false);
                    }
                    break;
                case 3:
                    this.touchState = 0;
                    this.setParentInterceptEnable(false);
            }

        }
        return super.onInterceptTouchEvent(e);
    }

    public final int getScrollerOrientation() {
        return this.scrollerOrientation;
    }

    public final void setScrollerOrientation( int value) {
        this.scrollerOrientation = value;
    }

    public ViliFixRecyclerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
