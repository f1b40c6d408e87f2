/*
 * Keeps a one-at-a-time queue of movie cache sessions: pending holds the waiting sessions, current
 * the running one, and done those already moved past. startNext moves current into done, takes the
 * first pending session and starts its cache on a new thread. remove drops a file name from the
 * queue, stops the session if it is running and disables its registered cleaner. getLocalIndexPath
 * finds a playlist that is already cached on disk.
 */
package app.cache2

import android.os.Handler
import android.os.Looper
import app.db.impl.ServiceProvider
import com.braneren.andplayer.ViliApp
import com.vungle.ads.internal.load.u781_2
import episode.EpisodeSource
import java.io.File
import logging.Logger
import media.Cue
import media.EventConfig
import u696u5c4.u548_2

object MovieCache {
    @JvmField
    val lock = u548_2(ServiceProvider(4))
    @JvmField
    val pending = ArrayList<CacheSession>()
    val done = ArrayList<CacheSession>()
    val sharedLock = EpisodeSource()
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    var current: CacheSession? = null

    fun getLocalIndexPath(o: Any?): String {
        val key: String = when (o) {
            is EventConfig -> "i${o.id}"
            is Cue -> buildKey(o)
            else -> ""
        }
        // An argument of unknown type gives an empty key and so an empty result.
        if (key.isNotEmpty()) {
            val root = File(ViliApp.instance.filesDir, "movie/cache10")
            if (!root.exists()) {
                root.mkdirs()
            }
            val dir = File(root, key)
            val index = File(dir, "index.m3u8")
            // Index files of 10 bytes or fewer count as not cached.
            if (index.exists() && index.length() > 10) {
                return index.absolutePath
            }

        }
        return ""
    }

    fun remove(key: String) {
        pending.removeIf { it.request.fileName == key }
        if (current?.request?.fileName == key) {
            current?.apply {
                this.onSuccess = null
                this.onError = null
                try {
                    this.cache.stop()
                }catch (e: Exception) {
                    e.printStackTrace()
                }
                this.completed = false
            }

            current = null
        }
        (CacheRegistry.cleaners.remove(key) as CacheCleaner?)?.apply {
            this.running = false
        }
    }

    fun startNext() {
        current?.let {
            done.add(it)
        }
        if (pending.isEmpty()) {
            Logger.log("movie cache all complete count : ${done.size}")
            return
        }
        pending.removeFirstOrNull().also {
            current = it
        }
        current?.let { session ->
            val cache = session.cache
            // The completed flag keeps a session from being started twice, and remove resets it.
            if (!session.completed) {
                session.completed = true
                cache.resultCallback = session
                cache.retryCount = 5
                Thread(u781_2(session, 23)).start()
            }
            val value = session.request
            Logger.log("movie cache start -> ${value.url} - ${value.fileName}")
        }
    }

    @JvmStatic
    fun buildKey(cue: Cue): String {
        // Example: start 0, end 30 and index 2 give "t0s30i2".
        return "t${cue.start}s${cue.end}i${cue.index}"
    }
}
