package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

/**
 * A ListenableFuture that follows a coroutine Job: ق is completed, cancelled or failed when the
 * job ends (see u4be_2 branch 0).
 */
class u577_2(
    job: Job,
    @JvmField val ق: SettableFuture<Any> = SettableFuture.create()
) : ListenableFuture<Any> by ق {
    init {
        job.invokeOnCompletion { u4be_2(this, 0).invoke(it) }
    }
}
