/*
 * Runs one resumable download on its own thread: run builds a ValueConverter from the URL and
 * listener, stores it in task, and hands load a progress offset and a remaining share so that
 * resumed progress continues from where it stopped. cancelDownload marks that converter cancelled
 * and cancels its pending jobs while holding their lock, then drops the task, failure callback and
 * entry.
 */
package app.cache.download

import android.net.Uri
import app.ads.dispatch.AdDispatcher
import com.applovin.impl.u625_2
import com.moloco.sdk.acm.db.u6cd_2
import kotlin.jvm.internal.Ref
import mraid.view.SwitchCallable
import sources.UrlSource
import app.media.ClockController

class MovieDownloadThread  (
    val url: String,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val listener: ClockController
): Thread() {

    @JvmField
    var entry: u6cd_2? = null
    @JvmField
    var onFailure: SwitchCallable? = null
    var task: ValueConverter? = null

    override fun run() {
        val source = UrlSource.of(Uri.parse(url))
        val converter = ValueConverter(source, listener)
        converter.callback = AdDispatcher(this, 24)
        task = converter
        var progress = Ref.FloatRef()
        var percent = Ref.FloatRef()
        // With no resume data, the whole 0 to 100 range is left to the new download.
        percent.element = 100f
        // When resuming, split the progress range into the part already downloaded and the rest
        if (totalBytes > 0 && bytesDownloaded > 0) {
            // Example: with 250 of 1000 bytes already downloaded, progress starts at 25 and the
            // remaining 75 points cover the rest.
            progress.element = bytesDownloaded * 100f / totalBytes
            percent.element = 100 - progress.element
        }
        try {
            converter.load(u625_2(progress, percent, this, Ref.FloatRef()))
        }catch (e: Exception) {
            e.printStackTrace()
            // A failure during load is only printed and reported to onFailure, and then the thread
            // ends.
            onFailure?.invoke()
        }
    }


    fun cancelDownload() {
        try {
            task?.apply {
                synchronized(pending) {
                    cancelled = true
                    for (i in 0 until pending.size) {
                        val task = pending[i]
                        task.cancel(true)
                    }
                }
            }
        }catch (e: Exception) {
        }
        task = null
        onFailure = null
        entry = null
    }


}
