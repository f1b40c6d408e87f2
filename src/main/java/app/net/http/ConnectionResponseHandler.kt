/*
 * Turns one of several callback inputs into a result, depending on which of four argument sets the
 * instance was built with. For variant 0, a finished HttpURLConnection is read into a status, a
 * body channel and a map of lowercased headers. These are wrapped into a ResponseResult unless the
 * request's cache already holds a ResponseCacheKey entry. Variant 1 logs each ad-init callback but
 * forwards only the first one. Variant 2 and every other variant add string entries to a
 * caller-supplied HashMap and return Unit.
 */
package app.net.http

import ads.AdUnit
import app.db.GmtDate
import app.playback.BaseDetailsScreen
import app.playback.VideoPlayerPanel
import channel.StreamByteChannel
import collection.CapacityHelper
import engine.RequestHolder
import engine.ResponseCacheKey
import engine.ResponseResult
import http.HttpStatus
import http.ResponseHeaders
import http.ResponseOrigin
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Ref
import listener.AdInitCallback
import logging.Logger
import media.MediaCallback
import report.ResponseLogger
import request.RequestExtras
import stream.StreamSource
import text.TextUtil
import tracking.EventConfig
import tracking.TrackingContext
import app.media.EpisodeItem

/**
 * Callback body shared by several call sites, chosen by [variant]:
 * 0 builds a response from an [HttpURLConnection], 1 reports an ad initialization once,
 * 2 and the rest fill tracking parameters into the given map.
 */
class ConnectionResponseHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Builds a variant 0 handler with callback, keyParam and dbLoadDate as first, second and
     * third; responseParams is not stored.
     */
    constructor(
        callback: MediaCallback,
        keyParam: RequestHolder,
        responseParams: RequestExtras,
        dbLoadDate: GmtDate
    ) : this(callback, keyParam, dbLoadDate, 0)

    override operator fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val callback = first as MediaCallback
                val keyParam = second as RequestHolder
                val dbLoadDate = third as GmtDate
                value as HttpURLConnection
                val responseCode = value.getResponseCode()
                val responseMessage = value.getResponseMessage()
                var responseStatus: HttpStatus?
                responseStatus = if (responseMessage != null) {
                    HttpStatus(responseCode, responseMessage)
                } else {
                    HttpStatus.CODES.get(responseCode)
                        ?: HttpStatus(
                            responseCode,
                            "Unknown Status Code"
                        )
                }
                // Responses with these status codes carry no body
                val handled: Boolean = Arrays.asList(
                    *arrayOf(
                        HttpStatus.EMPTY_BODY_FIRST.code,
                        HttpStatus.EMPTY_BODY_SECOND.code
                    )
                )
                    .contains(responseCode)
                // For the two empty-body status codes no stream is opened, and the body is
                // ByteReadChannel.Empty.
                val channel = if (handled) {
                    ByteReadChannel.Empty
                } else {
                    // HttpURLConnection throws IOException from getInputStream for error statuses
                    // such as 404, so the body is then read from getErrorStream instead.
                    val stream = try {
                        value.getInputStream()?.buffered()
                    } catch (e: IOException) {
                        value.getErrorStream()?.buffered()
                    }
                    // getErrorStream can return null, and in that case the body falls back to an
                    // empty channel rather than failing.
                    stream?.let {
                        StreamByteChannel(
                            StreamSource(it), callback
                        )
                    } ?: ByteReadChannel.Empty
                }
                // HttpURLConnection reports the status line under a null key. That key becomes ""
                // here and is then dropped by the blank check below.
                val headerFields = value.getHeaderFields()
                val lowerCaseHeaders: MutableMap<String, List<String>?> =
                    LinkedHashMap<String, List<String>?>(CapacityHelper.mapCapacity(headerFields.size))
                for ((key, fieldValues) in headerFields) {
                    var lowerKey = key
                    if (key != null) {
                        // Keys that differ only by case collapse into one entry. If both
                        // "Content-Type" and "content-type" are present, the later one in
                        // iteration order wins.
                        lowerKey = key.lowercase(Locale.getDefault())
                    } else {
                        lowerKey = ""
                    }
                    lowerCaseHeaders.put(lowerKey, fieldValues)
                }
                val nonBlankHeaders: MutableMap<String, List<String>?> = LinkedHashMap<String, List<String>?>()
                for ((key, fieldValues) in lowerCaseHeaders) {
                    if (!TextUtil.isBlank(key)) {
                        nonBlankHeaders.put(key, fieldValues)
                    }
                }
                val headers = ResponseHeaders(nonBlankHeaders)
                // A response is built only when the cache has no ResponseCacheKey entry. Otherwise
                // the report is logged and null is returned to the caller.
                if (keyParam.cache.get(ResponseCacheKey) == null) {
                    return ResponseResult(
                        status = responseStatus,
                        gmtDate = dbLoadDate,
                        headers = headers,
                        isFreshResp = ResponseOrigin.NETWORK,
                        channel = channel,
                        mediaCallback = callback
                    )
                } else {
                    ResponseLogger.report()
                }
                return null
            }
            1 -> {
                val adUnit = first as AdUnit
                val initReported = second as Ref.BooleanRef
                val onAdInit = third as AdInitCallback
                val initialized = value as Boolean
                val message = "ad init " + adUnit.name
                Logger.log(message)
                // The BooleanRef keeps its value across calls, so onAdInit fires once with the
                // first reported value. Every call is still logged.
                if (!initReported.element) {
                    initReported.element = true
                    onAdInit.invoke(initialized)
                }
                return Unit
            }
            2 -> {
                val config = first as EventConfig
                val screen = second as BaseDetailsScreen
                val context = third as TrackingContext
                @Suppress("UNCHECKED_CAST")
                val params = value as HashMap<String, Any?>
                // The movie type stays "" when the screen has no current event or the event's
                // typeName is null.
                var movieType = ""
                params.put("braneren_kid", "7")
                params.put("braneren_model", config.model)
                val movie: media.EventConfig? = screen.currentEvent
                if (movie != null) {
                    val type = movie.typeName()
                    if (type != null) {
                        movieType = type
                    }
                }
                params.put("braneren_movie_type", movieType)
                // Only these two config types add a context-name entry, each under its own key;
                // any other type adds neither.
                if (config.type == "imdb_list") {
                    params.put("braneren_list_name", context.name)
                } else if (config.type == "imdb_interest") {
                    params.put("braneren_category", context.name)
                }
                return Unit
            }
            else -> {
                // Every variant other than 0, 1 and 2 takes this branch.
                val completion = first as Ref.ObjectRef<*>
                val movie = second as TrackingContext
                val panel = third as VideoPlayerPanel
                @Suppress("UNCHECKED_CAST")
                val params = value as HashMap<String, Any?>
                // The completion value is stored as the ref currently holds it, including null.
                params.put("braneren_comple", completion.element)
                params.put("braneren_movie_id", movie.id.toString())
                params.put("braneren_movie_name", movie.name)
                params.put("braneren_page_source", panel.tabIndex.toString())
                params.put("braneren_source_type", movie.sourceType())
                val episode: EpisodeItem? = panel.playbackState.episode
                // The episode id and name are added only while the panel's playback state has an
                // episode.
                if (episode != null) {
                    params.put("braneren_eps_id", episode.id.toString())
                    params.put("braneren_eps_name", episode.name)
                }
                return Unit
            }
        }
    }
}
