package displayscale

/** Converts font sizes between sp and dp by a linear factor, the system font scale. */
open class FontScaleImpl(val scale: Float) {
    open fun convertSpToDp(sp: Float): Float = sp * scale

    open fun convertDpToSp(dp: Float): Float = if (scale == 0f) dp else dp / scale
}

/** Whether font sizes are scaled linearly by the system font scale (on) or by the repository's converter (off). */
object fontScale_enabled {
    @JvmField
    var value: Boolean = false
}
