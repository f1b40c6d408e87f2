package content

import android.graphics.Bitmap
import android.graphics.Rect
import app.impression.ImpressionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scan.ScanDirection

/**
 * Finds the part of a bitmap's rect that differs from the handler's target colour: the first
 * line from the top and from the bottom, then from the left and the right within those rows.
 * Gives that part as a Rect, or null when the whole rect is the target colour.
 */
class BitmapScanTask(
    private val handler: ImpressionHandler,
    private val bitmap: Bitmap,
    private val rect: Rect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val width = rect.width()
        val pixels = IntArray(width * rect.height())
        bitmap.getPixels(pixels, 0, width, rect.left, rect.top, width, rect.height())
        val top = handler.findEdge(ScanDirection.TOP_TO_BOTTOM, rect, pixels, false, null) ?: return null
        val bottom = handler.findEdge(ScanDirection.BOTTOM_TO_TOP, rect, pixels, false, null) ?: return null
        val rows = top..bottom
        val left = handler.findEdge(ScanDirection.LEFT_TO_RIGHT, rect, pixels, false, rows) ?: return null
        val right = handler.findEdge(ScanDirection.RIGHT_TO_LEFT, rect, pixels, false, rows) ?: return null
        return Rect(left, top, right + 1, bottom + 1)
    }
}
