package content

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a list of content. A load of given items runs through the loader's runner (off the main
 * thread); a load without items reads directly. Each finished load is posted to results.
 */
abstract class ContentLoader {
    @JvmField
    val results = Results()

    /** Loads the items (all of them when items is null); fresh skips any cached copy. */
    abstract suspend fun fetch(items: List<*>?, fresh: Boolean): LoadResult

    open fun runner(): Runner = Runner(Dispatchers.IO)

    /** Runs a load task in its context. */
    class Runner(private val context: CoroutineContext) {
        suspend fun run(task: LoadTask): Any? = withContext(context) { task.invoke(this) }
    }

    /** The finished loads, observed on the main thread. */
    class Results : MutableLiveData<LoadResult>() {
        fun post(result: LoadResult) {
            postValue(result)
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadDirect(loader: ContentLoader, fresh: Boolean): Any? = loader.fetch(null, fresh)
    }
}
