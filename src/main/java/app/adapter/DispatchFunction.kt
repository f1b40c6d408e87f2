/*
 * Packs many small, unrelated functions into one (Any?) -> Any? object: the constructor's id picks
 * a branch, and every invoke runs that branch. The branches fall into groups. Some convert map
 * entries and keys to and from WrappedKey, one notifies the listeners in ListenerHub, and several
 * install hooks on a PluginBuilder from its plugin config (validation, charsets, retry, timeouts,
 * user agent). Others register JSON element descriptors or run fixed SQL against a DbConnection.
 * Apart from id, no state is kept between calls; shared state lives in ListenerHub and in the
 * builders and connections passed in.
 */
package app.adapter

import android.util.Log
import clientplugins.CharsetConfig
import clientplugins.CharsetOrder
import clientplugins.ErrorHandler
import clientplugins.HookHandler
import clientplugins.PluginHooks
import clientplugins.RenderCharsetHandler
import clientplugins.ResponseCharsetHandler
import clientplugins.RetryConfig
import clientplugins.RetryHandler
import clientplugins.TimeoutConfig
import clientplugins.TimeoutHandler
import clientplugins.UserAgentConfig
import clientplugins.UserAgentHandler
import clientplugins.ValidatorConfig
import app.cache.model.CacheEntry as FileCollection
import com.moloco.sdk.internal.publisher.PublisherOption
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WaterfallState
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportItem
import datastore.CorruptionError
import dbutil.ColumnIndex
import app.serial.descriptors.ElementRegistry
import app.db.driver.DbConnection
import handlers.PluginHandler
import handlers.PluginSetup
import jsonimpl.DescriptorFactory
import jsoninternal.LoadRunnable
import listeners.ListenerHub
import maps.MapEntry
import maps.WrappedKey
import pipeline.ReceivePipeline
import plugin.ClientHooks
import plugin.PluginBuilder
import search.SearchRecord
import serializers.ProviderDescriptor
import sessions.Fallback
import text.TextHolder
import kotlin.math.roundToInt

/** A single function object whose behaviour is selected by [id]. */
class DispatchFunction(val id: Int) : (Any?) -> Any? {

    /**
     * Ignores setup and always selects branch 10, the validator configuration.
     */
    constructor(setup: PluginSetup) : this(10)

    /**
     * Each branch casts arg to the single type it expects, so a mismatched argument ends in
     * ClassCastException; branches that only cause effects return Unit, as do 0, 28 and any
     * unknown id.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> Unit
            1 -> arg as CoroutineOwner
            2 -> arg
            // Turns an entry keyed by WrappedKey into a MapEntry keyed by its bare content; branch
            // 4 is the inverse, and branches 5 and 6 do the same for lone keys.
            3 -> {
                val entry = arg as Map.Entry<*, *>
                val key = (entry.key as WrappedKey).content
                MapEntry(key, entry.value)
            }
            4 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                MapEntry(WrappedKey(key), entry.value)
            }
            5 -> (arg as WrappedKey).content
            6 -> WrappedKey(arg as String)
            7 -> {
                // The list size is read once under ListenerHub.lock, and every listener runs while
                // the lock is held, so other threads that take the lock, for example to change the
                // list, wait until all listeners have been called.
                synchronized(ListenerHub.lock) {
                    val listeners = ListenerHub.listeners
                    val size = listeners.size
                    for (i in 0 until size) {
                        listeners[i].invoke(arg)
                    }
                }
                Unit
            }
            8 -> {
                ListenerHub.defaultListener
                Unit
            }
            9 -> {
                val builder = arg as PluginBuilder
                builder.on(PluginHooks.sendingRequest, HookHandler(3, null))
                builder.on(PluginHooks.receivingResponse, PublisherOption(2, null, 14))
                Unit
            }
            10 -> {
                val config = arg as ValidatorConfig
                // Sets the config defaults: expectSuccess off and one response validator added;
                // branch 12 reads these same fields when the plugin is installed.
                config.expectSuccess = false
                config.responseValidators.add(TransportItem(2, null))
                Unit
            }
            11 -> {
                val builder = arg as PluginBuilder
                builder.client.receivePipeline.intercept(ReceivePipeline.after, PluginHandler(3, null))
                Unit
            }
            12 -> {
                val builder = arg as PluginBuilder
                val config = builder.pluginConfig as ValidatorConfig
                // reversed() builds new lists, so the hooks hold a snapshot in reverse
                // registration order and later edits to the config's lists do not reach them;
                // expectSuccess is likewise copied by value here.
                val validators = config.responseValidators.reversed()
                val exceptionHandlers = config.exceptionHandlers.reversed()
                val expectSuccess = config.expectSuccess
                builder.on(ClientHooks.setupRequest, WaterfallState(expectSuccess, null))
                builder.on(ClientHooks.send, PluginHandler(validators, null, 5))
                builder.on(PluginHooks.requestError, ErrorHandler(exceptionHandlers, null, 0))
                builder.on(PluginHooks.responseError, ErrorHandler(exceptionHandlers, null, 1))
                Unit
            }
            13 -> {
                val builder = arg as PluginBuilder
                val config = builder.pluginConfig as CharsetConfig
                // Weighted charsets are the charsetQuality pairs, and plain ones are the
                // configured charsets that have no quality entry, so a charset present in both
                // appears once, as weighted.
                val weightedCharsets = config.charsetQuality.toList().sortedWith(CharsetOrder(1))
                val fallbackCharset = config.responseCharsetFallback
                val plainCharsets = config.charsets
                    .filter { !config.charsetQuality.containsKey(it) }
                    .sortedWith(CharsetOrder(0))

                // Accept-Charset value: unweighted charsets first, then the weighted ones with ";q="
                val header = StringBuilder()
                for (charset in plainCharsets) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    header.append(charset.name())
                }
                for ((charset, quality) in weightedCharsets) {
                    if (header.length > 0) {
                        header.append(",")
                    }
                    // Quality must lie in [0, 1] or check throws IllegalStateException, and it is
                    // rounded to two decimals: 0.456 gives (45.6).roundToInt() = 46, then 0.46, so
                    // charsets [UTF-8] plus {ISO-8859-1: 0.456} yield "UTF-8,ISO-8859-1;q=0.46".
                    val q = quality.toDouble()
                    check(0.0 <= q && q <= 1.0)
                    val rounded = (100 * quality).roundToInt() / 100.0
                    header.append(charset.name() + ";q=" + rounded)
                }
                // When neither list has entries, the header holds only the response fallback
                // charset.
                if (header.length == 0) {
                    header.append(fallbackCharset.name())
                }
                val acceptCharset = header.toString()
                // The request charset prefers the first plain charset, then the first weighted
                // one, and finally UTF-8 when both lists are empty.
                val requestCharset = plainCharsets.firstOrNull()
                    ?: weightedCharsets.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.on(PluginHooks.renderRequest, RenderCharsetHandler(acceptCharset, requestCharset, null))
                builder.on(ClientHooks.transformResponseBody, ResponseCharsetHandler(fallbackCharset, null))
                Unit
            }
            14 -> {
                val builder = arg as PluginBuilder
                builder.on(ClientHooks.send, PluginHandler(builder, null, 6))
                Unit
            }
            15 -> {
                val builder = arg as PluginBuilder
                builder.on(PluginHooks.responseReceived, PluginHandler(builder, null, 7))
                Unit
            }
            16 -> {
                val builder = arg as PluginBuilder
                val config = builder.pluginConfig as RetryConfig
                // The config values are read once at install time, so reassigning these config
                // properties later does not change the handler already registered.
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val modifyRequest = config.modifyRequest
                val maxRetries = config.maxRetries
                val delay = config.delay
                builder.on(
                    ClientHooks.send,
                    RetryHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null)
                )
                Unit
            }
            17 -> {
                val builder = arg as PluginBuilder
                val config = builder.pluginConfig as TimeoutConfig
                val requestTimeout = config.requestTimeoutMillis
                val connectTimeout = config.connectTimeoutMillis
                val socketTimeout = config.socketTimeoutMillis
                builder.on(ClientHooks.send, TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null))
                Unit
            }
            18 -> {
                val builder = arg as PluginBuilder
                val agent = (builder.pluginConfig as UserAgentConfig).agent
                val handler = UserAgentHandler(agent, null)
                builder.on(ClientHooks.onRequest, handler)
                Unit
            }
            // Branches 19 and 20 return an Int length, either of a CharSequence or of a
            // TextHolder's text.
            19 -> (arg as CharSequence).length
            20 -> (arg as TextHolder).text.length
            21 -> {
                val builder = arg as ElementRegistry
                // Registers five JSON element kinds by name on the registry, each wrapped in a
                // ProviderDescriptor over a DescriptorFactory selected by number.
                ElementRegistry.addElement(builder, "JsonPrimitive", ProviderDescriptor(DescriptorFactory(5)))
                ElementRegistry.addElement(builder, "JsonNull", ProviderDescriptor(DescriptorFactory(6)))
                ElementRegistry.addElement(builder, "JsonLiteral", ProviderDescriptor(DescriptorFactory(7)))
                ElementRegistry.addElement(builder, "JsonObject", ProviderDescriptor(DescriptorFactory(8)))
                ElementRegistry.addElement(builder, "JsonArray", ProviderDescriptor(DescriptorFactory(9)))
                Unit
            }
            22 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                // Builds one key:value fragment as a String: appendQuoted writes the key, and the
                // value is appended through its string form, so a null value becomes "null".
                LoadRunnable.appendQuoted(builder, key)
                builder.append(':').append(value).toString()
            }
            23 -> {
                val connection = arg as DbConnection
                // Returns at most the 10 newest search records, newest first, as an ArrayList, and
                // an empty table gives an empty list; the finally block closes the statement even
                // when a step or a read throws.
                val statement = connection.prepare("select * from vilisearchrecord order by vilitime desc limit 10")
                try {
                    // Column positions are looked up by name once, before stepping through the
                    // rows.
                    val idIndex = ColumnIndex.of(statement, "viliid")
                    val textIndex = ColumnIndex.of(statement, "vilitxt")
                    val timeIndex = ColumnIndex.of(statement, "vilitime")
                    val list = ArrayList<SearchRecord>()
                    while (statement.step()) {
                        val record = SearchRecord()
                        record.id = statement.getLong(idIndex)
                        record.text = statement.getText(textIndex)
                        record.time = statement.getLong(timeIndex)
                        list.add(record)
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            24 -> {
                val connection = arg as DbConnection
                val statement = connection.prepare("delete from vilisearchrecord")
                try {
                    // A single step runs the delete, which removes every row of the table; branch
                    // 25 does the same for the show-record table.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            25 -> {
                val connection = arg as DbConnection
                val statement = connection.prepare("delete from vilishowrecord")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            26 -> {
                // Logs the corruption error as a warning and returns Fallback.defaultConfigs
                // instead of rethrowing.
                val error = arg as CorruptionError
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", error)
                Fallback.defaultConfigs
            }
            27 -> {
                val connection = arg as DbConnection
                // Unlike branch 23 there is no row limit: every row is read, most recently updated
                // first, and mapped into a FileCollection item.
                val statement = connection.prepare("select * from vili_filecoll order by vili_update_time desc")
                try {
                    val idIndex = ColumnIndex.of(statement, "vili_id")
                    val dateIndex = ColumnIndex.of(statement, "vili_date")
                    val titleIndex = ColumnIndex.of(statement, "vili_title")
                    val coverIndex = ColumnIndex.of(statement, "vili_cover")
                    val updateTimeIndex = ColumnIndex.of(statement, "vili_update_time")
                    val list = ArrayList<FileCollection>()
                    while (statement.step()) {
                        val item = FileCollection()
                        item.id = statement.getLong(idIndex)
                        item.date = statement.getLong(dateIndex)
                        item.title = statement.getText(titleIndex)
                        item.cover = statement.getText(coverIndex)
                        item.updateTime = statement.getLong(updateTimeIndex)
                        list.add(item)
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            28 -> Unit
            else -> Unit
        }
    }
}
