package imaging

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.bumptech.glide.Glide
import image.ImageSource
import image.UrlImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import model.Base64ImageSource

/** Loads the images of creative elements through Glide, in its own scope. */
class ImageLoader(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The decoded image, or null when no URL answers or the data is not an image. */
    suspend fun load(source: ImageSource): Bitmap? =
        withContext(Dispatchers.IO) {
            when (source) {
                is Base64ImageSource -> fetch(Base64.decode(source.text, Base64.DEFAULT))
                is UrlImageSource -> source.urls.firstNotNullOfOrNull { url -> fetch(url) }
                else -> null
            }
        }

    private fun fetch(model: Any): Bitmap? =
        try {
            Glide.with(context).asBitmap().load(model).submit().get()
        } catch (e: Exception) {
            null
        }
}
