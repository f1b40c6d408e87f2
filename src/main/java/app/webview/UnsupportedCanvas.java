/*
 * Implements every canvas operation by throwing UnsupportedOperationException, so any drawing,
 * clipping, transform or state call on it fails at once. Code that holds one must avoid every
 * method, including save, restore, flush and reset. Nothing is drawn or stored before the
 * exception.
 */
package app.webview;

import app.media.ClockController;

import drawing.Canvas;
import drawing.Image;
import drawing.Path;
import geometry.PointArray;

/**
 * Has no state, and each override is final and throws unconditionally, so no single operation can
 * be supported by overriding it.
 */
public final class UnsupportedCanvas implements Canvas {
    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrixOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float x0, float y0, float x1, float y1, float extraX, float extraY, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float x, long center, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageAt(Image image, long topLeftOffset, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Image image, long offset, long srcSize, long dstOffset, long dstSize, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(PointArray pointArrayOp, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Drawing with a packed colour throws just like the paint-based draws.
     */
    @Override
    public final void drawRectWithColor(float left, float top, float right, float bottom, int packedColor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawSweepArc(float x0, float y0, float x1, float y1, float extraX, float extraY, ClockController paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * Even the state calls reset, restore and save throw, so work cannot be bracketed by save and
     * restore on this canvas.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * Transforms throw too, so rotateAround, translate and setClipRect fail if their holder yields
     * this canvas.
     */
    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
