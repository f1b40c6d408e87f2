/*
 * Runs a transaction callable inline or inside a coroutine context chosen from the database's
 * state and the caller's context.
 */
package app.db

import com.moloco.sdk.acm.db.MetricsDb_Impl
import dispatch.RoomDatabaseDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import transaction.TransactionRunner

class RoomTransactor : TransactionRunner {
	override suspend fun performTransaction(
		impl: MetricsDb_Impl,
		inTransaction: Boolean,
		callable: Callable<*>
	): Any? {
		// When both checks on impl pass, the callable runs on the current coroutine without
		// switching context.
		return if (impl.ֆ() && impl.ہ()) {
			callable.call()
		} else {
			val context = if (impl.Ո()) {
				val dispatcher = coroutineContext[RoomDatabaseDispatcher.Key]
					?.dispatcher
				// A RoomDatabaseDispatcher in the caller's context is added to impl.ށ.ծ; without
				// one, inTransaction selects impl.ގ.
				dispatcher?.let { impl.ށ.ծ + it } ?: if (inTransaction) {
					impl.ގ
				} else {
					impl.ށ.ծ
				}
			} else {
				impl.ށ.ծ
			}
			withContext(context) { callable.call() }
		}
	} 
}
