package transaction

import com.moloco.sdk.acm.db.MetricsDb_Impl
import java.util.concurrent.Callable

/** Runs a database call on the right context, in a transaction when asked. */
interface TransactionRunner {
    suspend fun performTransaction(impl: MetricsDb_Impl, inTransaction: Boolean, callable: Callable<*>): Any?
}
