package imageloader

import android.graphics.Bitmap
import android.util.LruCache
import com.facebook.applinks.LoaderBuilder
import java.io.File

/** Makes a cache of the loader being built: kind 0 the memory cache, kind 1 the disk cache directory. */
class LoaderInitializer(
    private val builder: LoaderBuilder,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val maxBytes = (Runtime.getRuntime().maxMemory() * builder.options).toInt().coerceAtLeast(1)
                object : LruCache<String, Bitmap>(maxBytes) {
                    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
                }
            }
            1 -> File(builder.context.cacheDir, "image_cache").apply { mkdirs() }
            else -> null
        }
}
