/*
 * Frame layout that, on a touch-down more than 100 dp below its top, compares the height from
 * originalHeightLazy with the visible window frame. If the frame is over 100 px shorter, the soft
 * keyboard is taken as open and onClearFocusCall runs. The event is then dispatched normally
 * either way, so children still receive the touch.
 */
package com.braneren.andplayer.c.mv.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import callback.Factory;

import mraid.view.SwitchCallable;

import app.util2.AppUtils;

import lazy.ExecutorHolder;

/**
 * @desc 点击软键盘盘外隐藏键盘的布局
 */
public final class ViliTouchCloseSoftLayout extends FrameLayout {

    @Nullable
    public Factory onClearFocusCall;

    public final void setOnClearFocusCall(@NotNull Factory onClearFocusCall) {
        // Throws NullPointerException on a null argument, enforcing the NotNull contract.
        onClearFocusCall.getClass();
        this.onClearFocusCall = onClearFocusCall;
    }


    /**
     * @desc 布局原始高度
     */
    public final ExecutorHolder originalHeightLazy = new ExecutorHolder(new SwitchCallable(this, 8));

    private int getMOriHeight() {
        return ((Number) this.originalHeightLazy.getValue()).intValue();
    }




    public ViliTouchCloseSoftLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN && ev.getY() > AppUtils.dpToPx(100)) {
            Rect rect = new Rect();
            getWindowVisibleDisplayFrame(rect);
            // The height difference is compared in raw pixels, while the touch-position check
            // above uses dp.
            if (getMOriHeight() - rect.height() > 100) {
                //软键盘打开状态
                if (onClearFocusCall != null) {
                    onClearFocusCall.invoke();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


}
