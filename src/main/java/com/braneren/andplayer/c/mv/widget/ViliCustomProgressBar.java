/*
 * Custom view drawing a row of drawCount equally spaced rounded bars, using one bitmap for the
 * first progress slots and another for the rest. setProgress scales a raw value in 0..maxValue
 * into a slot count and requests a redraw, and onDraw reads the array from pointArrayLazy, index 1
 * for filled slots and index 0 for empty ones. createPointBitmap paints a single bar with the
 * lazily built Paint.
 */
package com.braneren.andplayer.c.mv.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mraid.view.SwitchCallable;

import app.http.ServiceFactory;

import app.util2.AppUtils;

import lazy.ExecutorHolder;

public final class ViliCustomProgressBar extends View {
    public static final int ZERO = 0;

    /**
     * @desc 当前进度
     */
    public int progress = 4;
    /**
     * @desc 分段数量
     */
    public int drawCount = 20;
    /**
     * @desc 最大进度
     */
    public int maxValue = 100;
    public final int pointWidth = AppUtils.dpToPx(3);
    public final int pointHeight = AppUtils.dpToPx(10);

    public final ExecutorHolder paintLazy = new ExecutorHolder(new ServiceFactory(29));

    private Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    public final ExecutorHolder pointArrayLazy = new ExecutorHolder(new SwitchCallable(this, 6));

    private Bitmap[] getMPointArray() {
        return (Bitmap[]) this.pointArrayLazy.getValue();
    }


    @Override
    public final void onDraw( Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a width of 300 with 20 slots places bars 15 px apart; a drawCount of 0
        // makes this divide by zero.
        int step = getWidth() / drawCount;

        for (int i = 0; i < drawCount; i++) {
            canvas.drawBitmap(
                    (progress > i) ? getMPointArray()[1] : getMPointArray()[0],
                    (float) (step * i),
                    (float) 0,
                    null);
        }
    }


    public ViliCustomProgressBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }


    public final void setDrawCount( int drawCount) {
        this.drawCount = drawCount;
    }

    public final void setMaxValue( int maxValue) {
        this.maxValue = maxValue;
    }

    public final void setProgress( int progress) {
        // Integer scaling to slots: progress 50 of maxValue 100 over 20 slots gives 20*50/100 = 10
        // filled bars; set drawCount and maxValue first, because changing them later does not
        // rescale the stored value.
        this.progress = drawCount * progress / maxValue;
        postInvalidate();
    }


    /**
     * Draws a 3 by 10 dp rounded rectangle with a 1 dp corner radius in the given color; it also
     * leaves that color set on the shared Paint.
     */
    public final Bitmap createPointBitmap( int color) {
        int radius = AppUtils.dpToPx(1);
        this.getPaint().setColor(color);
        Bitmap bitmap = Bitmap.createBitmap(pointWidth, pointHeight, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawRoundRect(
                new RectF(0.0f, 0.0f, (float) this.pointWidth, (float) this.pointHeight),
                (float) radius, (float) radius,
                this.getPaint());
        return bitmap;
    }
}
