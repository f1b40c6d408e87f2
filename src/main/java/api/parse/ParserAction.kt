/*
 * Implements a one-argument function whose behaviour is picked by type: type 0 takes subtitle text
 * one line at a time, and any other type records a cache name in a CacheStore. The four
 * constructor values are cast differently in each branch, so callers must pass the objects that
 * branch expects. In the parser branch they are shared Ref holders and a list that carry the open
 * cue, the parse state and the finished cues from one call to the next, so lines must arrive in
 * file order.
 */
package api.parse

import android.text.TextUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref
import storage.Preconditions
import app.cache.CacheKey
import app.cache.CacheStore
import app.tracking.HtmlUtil
import app.analytics.LruSetCache

class ParserAction(
    @JvmField val context: Any?,
    @JvmField val state: Serializable?,
    @JvmField val store: Serializable?,
    @JvmField val list: Any?,
    @JvmField val type: Int,
) : (Any?) -> Any? {

    /**
     * Returns Unit from the parser branch and null from the cache branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (type) {
            0 -> {
                val cueType = CueType.CUE_TIMECODE
                val cueNone = CueType.NONE
                val cueText = CueType.CUE_TEXT
                val flag = context as Ref.BooleanRef
                val currentCue = state as Ref.ObjectRef<BatchBuffer?>
                val cueToAdd = store as Ref.ObjectRef<CueType>
                val cueList = list as ArrayList<BatchBuffer>
                val line = (p1 as String)
                // While the shared flag is false, every line is ignored.
                if (flag.element) {
                    val hasArrow = line.contains("-->", false)

                    // A timing line closes the open cue, which is kept only if it gathered at
                    // least one text line. The state then goes back to NONE so that the branch
                    // below starts a new cue.
                    if (hasArrow) {
                        val current = currentCue.element
                        if (current != null && !current.entries.isEmpty()) {
                            cueList += current
                        }
                        currentCue.element = null
                        cueToAdd.element = cueNone
                    }

                    // The subject is read once, so a timing line that moves the state to
                    // CUE_TIMECODE is not also stored as text.
                    when (cueToAdd.element) {
                        cueNone -> {
                            if (hasArrow) {
                                val splits = line.split(Regex("-->"))

                                // The text before the first arrow becomes the start time and the
                                // text after it becomes the end time. Any pieces after a second
                                // arrow are ignored.
                                if (splits.size >= 2) {
                                    currentCue.element = BatchBuffer()
                                    val startTime = HtmlUtil.unescape(splits[0].trim())
                                    currentCue.element?.firstTime = startTime
                                    val endTime = HtmlUtil.unescape(splits[1].trim())
                                    currentCue.element?.lastTime = endTime
                                    cueToAdd.element = cueType
                                }
                            }
                        }
                        cueType, cueText -> {
                            // A line holding only an integer is the next cue's index, not cue text
                            var isIndex = false
                            // The index check runs only once the state is CUE_TEXT, so a non-empty
                            // line right after a timing line is always kept. For example, "+12"
                            // counts as an index, while "-" alone or "12a" does not.
                            if (cueToAdd.element == cueText) {
                                val lineStripped = line.trim()
                                if (!TextUtils.isEmpty(lineStripped)) {
                                    val firstChar = lineStripped[0]
                                    val hasSign = firstChar == '-' || firstChar == '+'
                                    val lineLength = lineStripped.length
                                    if (!hasSign || lineLength != 1) {
                                        isIndex = true
                                        for (i in (if (hasSign) 1 else 0) until lineLength) {
                                            if (!lineStripped[i].isDigit()) {
                                                isIndex = false
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                            // Empty lines are dropped. If no cue is open, the null-safe call skips
                            // the add.
                            if (!isIndex && !line.isEmpty()) {
                                currentCue.element?.entries?.add(line)
                            }
                            cueToAdd.element = cueText
                        }
                        else -> {}
                    }
                }
                Unit
            }
            else -> {
                val key = context as LruSetCache
                val cacheName = state as String
                val lastKey = store as String
                val countKey = list as CacheKey
                val cacheStore = p1 as CacheStore
                // If the name equals the last one recorded, it is only recorded again when the
                // entry found for it has a name other than lastKey.
                if (Preconditions.getOrDefault(cacheStore, LruSetCache.LAST_KEY, "") == cacheName) {
                    val lastMoment = key[cacheStore, cacheName]
                    if (lastMoment != null && lastMoment.name != lastKey) {
                        // Eviction and the set update run under the LruSetCache lock. The set is
                        // copied before adding, so the stored set is replaced rather than changed
                        // in place.
                        synchronized(key) {
                            key.evict(cacheStore, cacheName)
                            val value = Preconditions.getOrDefault(cacheStore, countKey, HashSet<String>())
                            val updatedSet = HashSet(value)
                            updatedSet += cacheName
                            cacheStore.put(countKey, updatedSet)
                        }
                    }
                } else {
                    var count = Preconditions.getOrDefault(cacheStore, LruSetCache.COUNT_KEY, 0L)
                    // At a stored count of 29, one more would reach 30, so one string is removed
                    // first. The count is read again under the lock and lowered, so 29 becomes 28
                    // before the final write stores 29.
                    if (count + 1L == 30L) {
                        synchronized(key) {
                            val cachedCount = Preconditions.getOrDefault(cacheStore, LruSetCache.COUNT_KEY, 0L)
                            var lastName: String = ""
                            var lastValue: String? = null
                            var names: Set<String> = HashSet<String>()
                            // Find the smallest value across all set entries and drop it
                            val cEntries = cacheStore.snapshot() as Map<CacheKey, Any?>
                            for (entry in cEntries) {
                                if (entry.value is Set<*>) {
                                    val castValue = entry.value as Set<String>
                                    for (value in castValue) {
                                        // Keeps the smallest string in lexicographic order. Among
                                        // equal strings, the first one seen is kept, along with
                                        // its entry name and owning set.
                                        if (lastValue != null && lastValue <= value) continue
                                        lastName = entry.key.name
                                        lastValue = value
                                        names = castValue
                                    }
                                }
                            }
                            // The owning set is copied without that string and written back under
                            // its entry's name.
                            val newValue = HashSet<String?>(names)
                            newValue.remove(lastValue)
                            cacheStore.put(CacheKey(lastName), newValue)
                            count = cachedCount - 1L
                            cacheStore.put(LruSetCache.COUNT_KEY, count)
                        }
                    }
                    // Adds the name to the countKey set, raises the count by one and marks the
                    // name as the last one recorded.
                    val cachedValue = Preconditions.getOrDefault(cacheStore, countKey, HashSet<String>())
                    val updatedSet = HashSet(cachedValue)
                    updatedSet += cacheName
                    cacheStore.put(countKey, updatedSet)
                    cacheStore.put(LruSetCache.COUNT_KEY, count + 1L)
                    cacheStore.put(LruSetCache.LAST_KEY, cacheName)
                }
                null
            }
        }
}
