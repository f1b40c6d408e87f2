package widgets

import android.content.Context
import android.widget.ProgressBar

/** A horizontal bar of the playback progress of a creative. */
class ProgressView(context: Context) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = SCALE
    }

    /** Shows fraction (0..1) of the bar filled; position and duration (ms) become its description. */
    fun updateProgress(position: Long, duration: Long, fraction: Float) {
        progress = (fraction.coerceIn(0f, 1f) * SCALE).toInt()
        contentDescription = "${position / 1000}/${duration / 1000}"
    }

    private companion object {
        const val SCALE = 1000
    }
}
