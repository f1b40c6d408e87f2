package app.adapter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.core.graphics.drawable.toBitmap
import painting.Painter

/** The state of an image being loaded into a composable, and the painters its drawables become. */
class ImageHost {
    var state: CoroutineOwner? = null
        private set

    fun setLoading(loading: Loading) {
        state = loading
    }

    /** A bitmap or colour drawable is painted as it is; any other is drawn into a bitmap once. */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> BitmapPainter(
            drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1)).asImageBitmap()
        )
    }
}
