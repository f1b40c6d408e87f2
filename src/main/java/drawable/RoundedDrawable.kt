package drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A rectangle with rounded corners, filled with a colour and optionally stroked. */
class RoundedDrawable : Drawable() {
    /** The fill of the shape; update() applies it for the drawable's current state. */
    inner class ShapeState {
        @JvmField
        var tintList: ColorStateList? = null

        @JvmField
        var fillColor: ColorStateList? = null

        fun update() {
            val fill = fillColor ?: return
            paint.color = fill.getColorForState(state, fill.defaultColor)
            invalidateSelf()
        }
    }

    @JvmField
    val shapeState = ShapeState()

    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()
    private var radius = 0f

    /** Corner radius in pixels. */
    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, paint)
        val width = strokePaint.strokeWidth
        if (width > 0f) {
            // The stroke is drawn inside the bounds.
            rect.inset(width / 2, width / 2)
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        strokePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        strokePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** Strokes the shape's edge width pixels wide in color. */
        @JvmStatic
        fun setStroke(drawable: RoundedDrawable, width: Int, color: Int) {
            drawable.strokePaint.strokeWidth = width.toFloat()
            drawable.strokePaint.color = color
            drawable.invalidateSelf()
        }
    }
}
