package u787u795

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The default dispatcher. */
object u645_2 {
    @JvmField
    val ށ: CoroutineDispatcher = Dispatchers.Default
}
