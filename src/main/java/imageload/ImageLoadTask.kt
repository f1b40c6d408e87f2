package imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import imagelog.logWarn

/** Decodes the image at imagePath off the main thread, then sets it on targetView and tells the listener. */
class ImageLoadTask(
    private val context: Context,
    private val imagePath: Uri,
    private val targetView: ImageView,
    private val listener: (Boolean) -> Unit,
) : Runnable {
    override fun run() {
        val bitmap: Bitmap? =
            try {
                if (imagePath.scheme == null || imagePath.scheme == "file") {
                    BitmapFactory.decodeFile(imagePath.path)
                } else {
                    context.contentResolver.openInputStream(imagePath)?.use { BitmapFactory.decodeStream(it) }
                }
            } catch (e: Exception) {
                logWarn("Image decoding failed: ${e.message}")
                null
            }
        targetView.post {
            if (bitmap != null) targetView.setImageBitmap(bitmap)
            listener(bitmap != null)
        }
    }
}
