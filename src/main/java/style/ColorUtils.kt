package style

import android.graphics.PorterDuff
import app.media.ClockController
import geometry.Vector

/**
 * A brush that paints a shape of the given size through a paint controller, and the conversions
 * between packed colours, ARGB ints and blend modes.
 */
abstract class ColorUtils {
    abstract fun applyTo(alpha: Float, size: Vector, clock: ClockController)

    companion object {
        @JvmStatic
        fun fromArgb(argb: Int): Color = Color(argb.toLong() shl 32)

        @JvmStatic
        fun toColor(value: Long): Int = (value ushr 32).toInt()

        /**
         * Blend modes 0..17 in the order clear, src, dst, srcOver, dstOver, srcIn, dstIn, srcOut,
         * dstOut, srcAtop, dstAtop, xor, plus, modulate, screen, overlay, darken, lighten; any
         * other falls back to srcOver.
         */
        @JvmStatic
        fun toPorterDuffMode(mode: Int): PorterDuff.Mode = when (mode) {
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            12 -> PorterDuff.Mode.ADD
            13 -> PorterDuff.Mode.MULTIPLY
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.OVERLAY
            16 -> PorterDuff.Mode.DARKEN
            17 -> PorterDuff.Mode.LIGHTEN
            else -> PorterDuff.Mode.SRC_OVER
        }
    }
}
