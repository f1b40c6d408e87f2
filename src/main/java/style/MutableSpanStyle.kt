/*
 * Holds mutable text style values and records which ones changed: each setter returns early when
 * the value equals the current one, and otherwise ORs its own bit into changedFlags and stores the
 * value. Density and font scale come from delegate. baselineShift and enabled are plain fields
 * with no flag.
 */
package style

import metrics.Density

public class MutableSpanStyle() : Density {
    public var delegate: Density? = null

    public var alpha: Float = 0f
        internal set

    public fun setAlpha(alpha: Float) {
        // Float comparison: NaN never equals itself, so setting NaN always sets the bit, while -0f
        // equals 0f and is ignored.
        if (this.alpha == alpha) return
        // Bits: alpha 1, fontSize 2, letterSpacing 4, lineHeight 32, backgroundColor 64, textColor
        // 128, shadowColor 4096, fontFamily 8192; on a fresh object, setting a new fontSize and
        // then a new textColor gives 2 or 128 = 130.
        changedFlags = changedFlags or 0b1
        this.alpha = alpha
    }

    public var fontSize: Float = 0f
        internal set

    public fun setFontSize(fontSize: Float) {
        if (this.fontSize == fontSize) return
        changedFlags = changedFlags or 0b10
        this.fontSize = fontSize
    }

    public var letterSpacing: Float = 0f
        internal set

    public fun setLetterSpacing(letterSpacing: Float) {
        if (this.letterSpacing == letterSpacing) return
        changedFlags = changedFlags or 0b100
        this.letterSpacing = letterSpacing
    }

    public var textColor: Color = Color(0L)
        internal set

    public fun setTextColor(textColor: Color) {
        if (this.textColor == textColor) return
        changedFlags = changedFlags or 0b10000000
        this.textColor = textColor
    }

    public var fontFamily: FontFamily? = null
        internal set

    public fun setFontFamily(fontFamily: FontFamily?) {
        if (this.fontFamily == fontFamily) return
        changedFlags = changedFlags or 0b10000000000000
        this.fontFamily = fontFamily
    }

    public var shadowColor: Long = 0L
        internal set

    public fun setShadowColor(shadowColor: Long) {
        if (this.shadowColor == shadowColor) return
        changedFlags = changedFlags or 0b00010000000000_00
        this.shadowColor = shadowColor
    }

    public var lineHeight: Float = 0f
        internal set

    public fun setLineHeight(lineHeight: Float) {
        if (this.lineHeight == lineHeight) return
        changedFlags = changedFlags or 0b100000
        this.lineHeight = lineHeight
    }

    public var backgroundColor: Color = Color(0L)
        internal set

    public fun setBackgroundColor(color: Color) {
        if (this.backgroundColor == color) return
        changedFlags = changedFlags or 0b1000000
        this.backgroundColor = color
    }

    public var baselineShift: Float = 0f

    public var enabled: Boolean = false

    /**
     * Bit set of the properties changed through the setters above.
     */
    public var changedFlags: Int = 0

    /**
     * Throws NullPointerException while delegate is null, as does fontScale.
     */
    override val density: Float
        get() = delegate!!.density

    override val fontScale: Float
        get() = delegate!!.fontScale

}
