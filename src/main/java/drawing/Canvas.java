package drawing;

import app.media.ClockController;
import geometry.PointArray;

/**
 * A drawing surface. Offsets and sizes given as long are packed x/y float pairs; paint is the
 * paint to draw with.
 */
public interface Canvas {
    void clipPath(Path path);

    void concat(float[] matrix);

    void drawArc(float x0, float y0, float x1, float y1, float startAngle, float sweepAngle, ClockController paint);

    void drawCircle(float radius, long center, ClockController paint);

    void drawImageAt(Image image, long topLeftOffset, ClockController paint);

    void drawImageRect(Image image, long offset, long srcSize, long dstOffset, long dstSize, ClockController paint);

    void drawPath(Path path, ClockController paint);

    void drawPoints(PointArray points, ClockController paint);

    void drawRect(float left, float top, float right, float bottom, ClockController paint);

    void drawRectWithColor(float left, float top, float right, float bottom, int packedColor);

    void drawSweepArc(float x0, float y0, float x1, float y1, float startAngle, float sweepAngle, ClockController paint);

    void flush();

    void reset();

    void restore();

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
