package androidx.lifecycle

import com.google.android.gms.tasks.OnSuccessListener
import image.ImageSource
import imaging.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by kind. Kind 15 loads source through loader for the element's payload
 * (target) and hands the image to callback. Kind 0 runs block holding a permit of gate.
 */
class u514_2 private constructor(
    @JvmField val loader: ImageLoader?,
    @JvmField val source: ImageSource?,
    @JvmField val target: Any?,
    @JvmField val callback: OnSuccessListener<Any?>?,
    @JvmField val block: (suspend () -> Any?)?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        loader: ImageLoader,
        source: ImageSource,
        target: Any?,
        callback: OnSuccessListener<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(loader, source, target, @Suppress("UNCHECKED_CAST") (callback as OnSuccessListener<Any?>), null, continuation, kind)

    constructor(gate: Any, block: suspend () -> Any?, continuation: Continuation<*>?) :
        this(null, null, gate, null, block, continuation, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            15 -> {
                val image = loader!!.load(source!!)
                if (image != null) callback!!.onSuccess(image)
                Unit
            }
            else -> {
                val gate = target
                if (gate is Semaphore) gate.withPermit { block!!() } else block!!()
            }
        }
}
