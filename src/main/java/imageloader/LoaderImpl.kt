package imageloader

import android.content.Context
import android.graphics.Bitmap

/** An image loader: its caches and network access are made on first use. */
class LoaderImpl(
    val context: Context,
    val defaults: Bitmap.Config,
    val memoryCache: Lazy<Any?>,
    val diskCache: Lazy<Any?>,
    val callFactory: Lazy<Any?>,
    val registry: LoaderRegistry,
    val memoryCacheShare: Double,
)
