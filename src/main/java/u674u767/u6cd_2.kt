package u674u767

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher. */
object u6cd_2 {
    @JvmField
    val ծ: CoroutineContext = Dispatchers.Main
}
