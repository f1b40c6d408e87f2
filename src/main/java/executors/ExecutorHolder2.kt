package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background executor for image decoding. */
object ExecutorHolder2 {
    private val executor: Executor by lazy { Executors.newFixedThreadPool(2) }

    @JvmStatic
    fun get(): Executor = executor
}
