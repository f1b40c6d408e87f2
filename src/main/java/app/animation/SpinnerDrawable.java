package app.animation;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * An indeterminate spinner: an arc that grows and shrinks while it turns. rotation counts the
 * cycles since the animation started; needsRestart asks for a restart at the next cycle.
 */
public final class SpinnerDrawable extends Drawable {
    private static final float MIN_ARC = 0.01f;
    private static final float MAX_ARC = 0.8f;
    private static final Interpolator EASING = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    private static final ArgbEvaluator COLORS = new ArgbEvaluator();

    public final CoroutineOwner ring;
    public float rotation;
    public boolean needsRestart;
    /** The turn of the whole spinner, in degrees. */
    public float groupRotation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public SpinnerDrawable(CoroutineOwner ring, float strokeWidth) {
        this.ring = ring;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * In the last quarter of a cycle the colour blends from the current one into the next; before
     * that it is the current one.
     */
    public static void applyValue(float fraction, CoroutineOwner ring) {
        int current = ring.durations[ring.index];
        if (fraction > 0.75f) {
            int next = ring.durations[(ring.index + 1) % ring.durations.length];
            ring.currentDuration = (Integer) COLORS.evaluate((fraction - 0.75f) / 0.25f, current, next);
        } else {
            ring.currentDuration = current;
        }
    }

    /**
     * Moves the arc to the fraction of the cycle: the first half grows its end, the second half
     * draws its start after it, while the ring turns. A fraction of 1 is applied only as the
     * cycle's last step.
     */
    public static void applyStep(SpinnerDrawable drawable, float fraction, CoroutineOwner ring, boolean lastStep) {
        if (fraction == 1.0f && !lastStep) {
            return;
        }
        float start;
        float end;
        if (fraction < 0.5f) {
            start = ring.startValueA;
            end = start + (MAX_ARC - MIN_ARC) * EASING.getInterpolation(fraction / 0.5f) + MIN_ARC;
        } else {
            end = ring.startValueA + (MAX_ARC - MIN_ARC);
            start = end - ((MAX_ARC - MIN_ARC) * (1f - EASING.getInterpolation((fraction - 0.5f) / 0.5f)) + MIN_ARC);
        }
        ring.endValueA = start;
        ring.endValueB = end;
        ring.endValueC = ring.startValueC + (1f - (MAX_ARC - MIN_ARC)) * fraction;
        drawable.groupRotation = 216f * (fraction + drawable.rotation);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = paint.getStrokeWidth() / 2f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        canvas.save();
        canvas.rotate(groupRotation, bounds.exactCenterX(), bounds.exactCenterY());
        float startAngle = (ring.endValueA + ring.endValueC) * 360f;
        float sweep = (ring.endValueB - ring.endValueA) * 360f;
        paint.setColor(ring.currentDuration);
        canvas.drawArc(arcBounds, startAngle, sweep, false, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
