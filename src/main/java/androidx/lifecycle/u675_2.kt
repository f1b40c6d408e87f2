package androidx.lifecycle

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u672_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the media at url through the media cache, in the scope it is run in (kind 2). */
class u675_2(
    @JvmField val url: String,
    @JvmField val mediaLoader: u672_2,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mediaLoader.load(url)
}
