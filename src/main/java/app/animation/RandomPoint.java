/*
 * Samples points in normalised coordinates. FIXED (kind 0) draws each axis from randomGaussian,
 * using pointRange.second as the mean and pointRange.first as the spread. Any other kind draws
 * each axis uniformly within plus or minus the spread around the centre. pointFromMap reads an
 * "x"/"y" map into a PointF only when both values lie in [0, 1].
 */
package app.animation;

import android.graphics.PointF;

import app.tasks.MathUtils;

import utils.ViewPrefsUtils;

import app.webview.ui.PointRange;

import java.util.Map;
import java.util.Random;

public final class RandomPoint {
    public static final RandomPoint FIXED;
    public static final RandomPoint RANDOM;
    public final int kind;

    static {
        RandomPoint fixed = new RandomPoint(0);
        RandomPoint random = new RandomPoint(1);
        FIXED = fixed;
        RANDOM = random;
    }

    public RandomPoint(int kind) {
        this.kind = kind;
    }

    // Box-Muller sample: near the middle it spreads normally around the mean,
    // otherwise it is pushed away from the nearer edge; the result is clamped to [0, 1]
    public static float randomGaussian(Random random, float spread, float mean) {
        // nextLong % 100000 plus 1 lies in -99998..100000, so dividing and taking the absolute
        // value gives u in [0, 1] in steps of 0.00001.
        double u1 = Math.abs((random.nextLong() % 100000L + 1L) / 100000.0);
        double u2 = Math.abs((random.nextLong() % 100000L + 1L) / 100000.0);
        // Box-Muller: sqrt(-2 ln u1) * sin(2 pi u2) yields a standard normal value.
        double normal = Math.sqrt(Math.log(u1) * -2.0) * Math.sin(u2 * 6.283185307179586d);
        double result;
        if (0.4f <= mean && mean <= 0.6f) {
            result = mean + normal * spread;
        } else if (mean < 0.4f) {
            // Example: mean 0.2, spread 0.05 and normal 0.5 give 0.2 + 0.05 / 0.25 = 0.4; normals
            // near 0 give huge offsets that the clamp pins to 1 here, or to 0 in the branch below.
            result = mean + spread / (normal * normal);
        } else {
            result = mean - spread / (normal * normal);
        }
        return (float) MathUtils.clamp(result, 0.0, 1.0);
    }

    public static final PointF pointFromMap(final Map map) {
        PointF point = null;
        Object rawX = map != null ? map.get("x") : null;
        Object convertedX = rawX != null ? ViewPrefsUtils.levelTwo.convert(rawX) : null;
        Float x = (Float) convertedX;
        Object rawY = map != null ? map.get("y") : null;
        Object convertedY = rawY != null ? ViewPrefsUtils.levelTwo.convert(rawY) : null;
        Float y = (Float) convertedY;
        // A null map, a missing key or an out-of-range value on either axis returns null; for
        // example x 0.3 with y 1.2 gives null.
        if (x != null) {
            float xValue = x.floatValue();
            if (xValue >= 0.0f && xValue <= 1.0f && y != null) {
                float yValue = y.floatValue();
                if (yValue >= 0.0f && yValue <= 1.0f) {
                    point = new PointF(x.floatValue(), y.floatValue());
                }
            }
        }
        return point;
    }

    public final PointF randomPoint(final Random random, final PointRange pointRange) {
        switch (this.kind) {
            case 0: {
                final PointF spread = pointRange.first;
                final PointF center = pointRange.second;
                final float x = randomGaussian(random, spread.x, center.x);
                final float y = randomGaussian(random, spread.y, center.y);
                return new PointF(x, y);
            }
            default: {
                final PointF center = pointRange.second;
                final PointF spread = pointRange.first;
                final double dx = random.nextDouble() * spread.x;
                final double factor = 2;
                // Uniform in [center - spread, center + spread): with centre 0.5 and spread 0.1,
                // values fall in [0.4, 0.6) and are not clamped.
                final float y = (float) (random.nextDouble() * spread.y * factor + (center.y - spread.y));
                return new PointF((float) (dx * factor + (center.x - spread.x)), y);
            }
        }
    }
}
