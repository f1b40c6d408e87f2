/*
 * Converts the argument of a callback into an app value, with the conversion chosen by the
 * parserType fixed at construction. Each when branch casts p1 to the type that branch expects, so
 * a caller must pair a parserType with a matching argument or the cast throws. Many branches parse
 * a JSON response string whose payload sits under "data" and build models such as Topic, Row,
 * Category, Album and FilterOptions, and several pass arrays to u526_2.ق. Branch 2 builds each
 * Collection for branches 5 and 12, so changing it changes both lists. Other branches read a
 * session cookie, step database statements, pick serializers, tag analytics maps, and queue or
 * show native ads for the pause and mid-play slots.
 */
package api.parse

import adrequest.AdRequest2
import app.ads.AdIdentity
import app.ads.AdManager
import app.ads.PlaybackQueues
import analytics.Analytics
import android.widget.FrameLayout
import callbacks.LoadCallback
import com.moloco.sdk.internal.publisher.u526_2
import com.braneren.andplayer.ViliApp
import common.IconEntry
import common.VoidResult
import containers.IntVect
import app.db.driver.DbStatement
import function.Callback
import http.HttpResponse
import io.bidmachine.u686_2
import java.io.StringReader
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import adlisteners.AdListener3
import logger.Logger2
import logging.LogUtil
import model.Album
import model.AlbumSection
import model.Category
import model.City
import model.CityInfo
import model.Collection
import model.CollectionDetail
import model.FilterOption
import model.FilterOptions
import model.Row
import model.Topic
import org.json.JSONObject
import serial.InterfaceSerializer
import sink.Sink
import app.tasks.MathUtils
import threading.MainThread

/**
 * parserType is read on every invoke and never reassigned, so one instance always performs the
 * same conversion; invoke returns Any?, and callers cast the result to what their branch produces.
 */
class ResponseParser(@JvmField val parserType: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        return when (parserType) {
            0 -> {  // fetch city  final
                val city = p1 as City
                LogUtil.d("fetch city final -> " + city.value)
                // The pending flag is cleared and the city stored before the main-thread task is
                // posted, so that task sees the new location when it runs.
                RemoteConfig.requestPending = false
                RemoteConfig.location = city
                ViliApp.instance
                // The task is posted to the main handler rather than run inline, so it runs after
                // this invoke has returned VoidResult.
                MainThread.handler().post(com.applovin.impl.sdk.u5e6_2(22))
                VoidResult
            }

            1 -> {
                val text = p1 as String
                // getJSONObject and getJSONArray throw JSONException when a key is missing or
                // holds another type, so a malformed response fails the whole call rather than
                // giving an empty result.
                val response = JSONObject(text)
                val json = response.getJSONObject("data").getJSONArray(u686_2.ԇ("data_list"))
                u526_2.ق(json)
            }

            2 -> {
                val json = p1 as JSONObject
                val collection = Collection()
                collection.name = ""
                collection.cover = ""
                // optInt gives 0 and optString gives an empty string for a missing key, so a
                // collection without an id gets id 0 and keeps the empty name and cover set above.
                collection.id = json.optInt(u686_2.ԇ("_id"))
                collection.name = json.optString(u686_2.ԇ("name"))
                json.optString(u686_2.ԇ("overview"))
                collection.cover = json.optString(u686_2.ԇ("cover"))
                collection.count = json.optInt(u686_2.ԇ("media_count"))
                json.optString(u686_2.ԇ("horizontal_cover"))
                collection
            }
            3 -> {
                var sessionId = ""
                val response = p1 as HttpResponse
                // Every Set-Cookie header value is collected, because a response can carry several
                // cookies and the session one may be in any of them.
                val headerCookies = response.headers.getAll("set-cookie") as List<String>  // 提取 Set-Cookie 头
                // Group 1 takes everything after session-id= up to the next semicolon, e.g.
                // "session-id=abc; Path=/" gives "abc"; since [^;]+ needs at least one character,
                // a match is never empty, so the loop stops at the first matching header.
                val cookiePattern: Pattern = Pattern.compile("session-id=([^;]+)")
                for (cookie in headerCookies) {
                    val matcher = cookiePattern.matcher(cookie)
                    if (matcher.find()) {
                        sessionId = matcher.group(1)
                    }
                    if (sessionId.length > 0) {
                        break
                    }
                }
                // With no matching header the result stays an empty string, which callers receive
                // as the session id.
                sessionId

            }

            4 ->{
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONArray("data")
                u526_2.ق(json)
            }

            5  -> {
                val text = p1 as String
                val list = ArrayList<Topic?>()
                val jsonArray = JSONObject(text).getJSONArray("data")
                val length = jsonArray.length()
                // Every element becomes a Topic; unlike branches 8 and 12, a topic is added even
                // when its related list yields nothing.
                for (ii in 0..<length) {
                    val json = jsonArray.getJSONObject(ii)
                    val item = Topic()
                    item.id = json.optInt(u686_2.ԇ("_id"))
                    item.title = json.optString(u686_2.ԇ("topic")) ?: ""
                    json.optInt(u686_2.ԇ("index"))
                    item.type = json.optInt(u686_2.ԇ("type"))
                    item.topicTag = json.optInt(u686_2.ԇ("topic_tag"))
                    // getJSONArray throws when one topic lacks this array, which aborts the whole
                    // list rather than skipping that topic.
                    val relatedList = json.getJSONArray(u686_2.ԇ("related_list"))
                    // a topic of kind "collection" lists collections, a shelf parsed as branch 12 does
                    if ("collection" == json.optString(u686_2.ԇ("kind"))) {
                        // A new branch-2 parser is made per element, and its Any? result is added
                        // to collections unchanged.
                        for (i in 0..<relatedList.length()) item.collections.add(ResponseParser(2).invoke(relatedList.getJSONObject(i)))
                    } else {
                        item.videos = u526_2.ق(relatedList)
                        // videos and topicItems refer to the same list object, so a change made
                        // through one is seen through the other.
                        item.topicItems = item.videos
                    }
                    list.add(item)
                }
                list
            }

            6 -> {
                p1 as HttpResponse
               ""
            }

            7 -> {
                val text = p1 as String
                val filterOptions = FilterOptions()
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONObject("data")

                // Genres, years and countries each start with a catch-all option whose value is
                // empty, so the first entry of each list means no filter; e.g. a genre list
                // ["Action", ""] gives All Genres then Action.
                var option = FilterOption("All Genres", "")
                var list = filterOptions.genres
                list.add(option)
                var jsonArray = json.getJSONArray(u686_2.ԇ("genre_list"))
                var size = jsonArray.length()
                for (i in 0..<size) {
                    val value = jsonArray.optString(i) ?: ""
                    // Empty genre strings are skipped so no second option with an empty value
                    // competes with the catch-all.
                    if (value!!.length > 0) {
                        option = FilterOption(value, value)
                        list.add(option)
                    }
                }

                option = FilterOption("All Release Years", "")
                list = filterOptions.years
                list.add(option)
                jsonArray = json.getJSONArray(u686_2.ԇ("year_list"))
                size = jsonArray.length()
                for (i in 0..<size) {
                    val value = jsonArray.optString(i) ?: ""
                    if (value!!.length > 0) {
                        option = FilterOption(value, value)
                        list.add(option)
                    }
                }

                // country codes are added even when empty
                option = FilterOption("All Countries", "")
                list = filterOptions.countries
                list.add(option)
                jsonArray = json.getJSONArray(u686_2.ԇ("country_code_list"))
                size = jsonArray.length()
                for (i in 0..<size) {
                    val value = jsonArray.optString(i) ?: ""
                    option = FilterOption(value, value)
                    list.add(option)
                }

                // Sort options get no catch-all entry, so sortBy holds only server values and is
                // empty when the server list is empty.
                jsonArray = json.getJSONArray(u686_2.ԇ("sort_by_list"))
                size = jsonArray.length()
                run {
                    var i = 0
                    while (i < size) {
                        val value = jsonArray.optString(i) ?: ""
                        if (value!!.length > 0) {
                            option = FilterOption(value, value)
                            filterOptions.sortBy.add(option)
                        }
                        i++
                    }
                }

                filterOptions
            }

            8 -> {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val jsonArray = jsonObject.getJSONArray("data")
                // Rows are kept in server order, but a row is added only when u526_2.ق returns a
                // non-empty list, so the result can be shorter than the array.
                val list = ArrayList<Row?>()
                val length = jsonArray.length()
                for (i in 0..<length) {
                    val json = jsonArray.getJSONObject(i)
                    val row = Row()
                    row.title = json.optString(u686_2.ԇ("title"))
                    row.kind = json.optString(u686_2.ԇ("kind"))
                    val array = json.getJSONArray(u686_2.ԇ("data_list"))
                    row.dataList = u526_2.ق(array)
                    if (!row.dataList.isEmpty()) {
                        list.add(row)
                    }
                }
                list
            }
            9-> {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONObject("data")
                // code takes the country field and value the subdivision field; missing fields
                // become empty strings through optString.
                val item = CityInfo()
                json.optString(u686_2.ԇ("ip"))
                item.code = json.optString(u686_2.ԇ("country"))
                item.value = json.optString(u686_2.ԇ("subdivision"))
                item
            }
            10-> {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONArray("data")
                u526_2.ق(json)
            }

            11 -> {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONObject("data")
                // Items here come from related_list, while branch 14 reads the same shape from
                // data_list; both turn each element into an item through u526_2.إ.
                val item = CollectionDetail()
                json.optInt(u686_2.ԇ("_id"))
                item.name = json.optString(u686_2.ԇ("name"))
                val array = json.getJSONArray(u686_2.ԇ("related_list"))
                val length = array.length()
                for (i in 0..<length) {
                    val json = array.getJSONObject(i)
                    val relatedItem = u526_2.إ(json)
                    item.items.add(relatedItem)
                }
                item
            }

            12 -> {
                val text = p1 as String
                val list = ArrayList<Category?>()
                val jsonArray = JSONObject(text).getJSONArray("data")
                val length = jsonArray.length()
                for (ii in 0..<length) {
                    val json = jsonArray.getJSONObject(ii)
                    val item = Category()
                    // Title, kind and both lists are reset first so that a category filling only
                    // one list still has the other as an empty list, which the keep check below
                    // relies on.
                    item.title = ""
                    item.kind = ""
                    item.items = ArrayList<Any?>()
                    item.collections = ArrayList<Any?>()
                    item.title = json.optString(u686_2.ԇ("name")) ?: ""
                    item.id = json.optInt(u686_2.ԇ("_id"))
                    item.kind = json.optString(u686_2.ԇ("kind")) ?: ""
                    val array = json.getJSONArray(u686_2.ԇ("data_list"))
                    // a "collection" category lists collections instead of items
                    if ("collection"==item.kind) {
                        // A collection category gets this fixed title, replacing the name the
                        // server sent.
                        item.title = "Movie collection"
                        val collectionParser = ResponseParser(2)
                        val collections = ArrayList<Collection>()
                        val size = array.length()
                        for (i in 0..<size) {
                            val json = array.getJSONObject(i)
                            collections.add(collectionParser.invoke(json) as Collection)
                        }
                        item.collections = collections
                    } else{
                        item.items = u526_2.ق(array)
                        item.videos = item.items
                    }
                    // A category is kept when either list has entries, e.g. a collection category
                    // with two collections and no items is kept, while one with both lists empty
                    // is dropped.
                    if (!(item.items.isEmpty()) or !(item.collections.isEmpty())) {
                        list.add(item)
                    }
                }
                list
            }

            13 -> {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONArray("data")
                u526_2.ق(json)
            }

            14 ->  {
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONObject("data")
                // Same parse as branch 11 except that the items are read from data_list instead of
                // related_list.
                val item = CollectionDetail()
                json.optInt(u686_2.ԇ("_id"))
                item.name = json.optString(u686_2.ԇ("name"))
                val array = json.getJSONArray(u686_2.ԇ("data_list"))
                val length = array.length()
                for (i in 0..<length) {
                    val json = array.getJSONObject(i)
                    val relatedItem = u526_2.إ(json)
                    item.items.add(relatedItem)
                }
                item
            }
            15 ->{
                val text = p1 as String
                val jsonObject = JSONObject(text)
                val json = jsonObject.getJSONObject("data")
                val album = Album()
                album.title = ""
                album.cover = ""
                album.description = ""
                // Sections are parsed from a nested data_list inside each section object, and a
                // section is added even when its own item list is empty.
                album.sections = ArrayList()
                json.optInt(u686_2.ԇ("_id"))
                album.title = json.optString(u686_2.ԇ("title"))
                album.cover = json.optString(u686_2.ԇ("cover"))
                album.description = json.optString(u686_2.ԇ("description"))
                val array = json.getJSONArray(u686_2.ԇ("data_list"))
                val length = array.length()
                for (i in 0..<length) {
                    val json = array.getJSONObject(i)
                    val section = AlbumSection()
                    section.title = ""
                    section.title = json.optString(u686_2.ԇ("title"))
                    val array = json.getJSONArray(u686_2.ԇ("data_list"))
                    section.items = u526_2.ق(array)
                    album.sections.add(section)
                }
                album
            }

            16 -> { // reads the text line by line, collecting non-empty batches
                val text = p1 as String
                val list = ArrayList<BatchBuffer?>()
                try {
                    val reader = StringReader(text)

                    // The cue type, current buffer and flag are held in Ref holders shared with
                    // ParserAction, so the line callback can change them from one line to the
                    // next.
                    val type = Ref.ObjectRef<CueType>()
                    type.element = CueType.NONE
                    val buf = Ref.ObjectRef<BatchBuffer?>()
                    val flag = Ref.BooleanRef()
                    flag.element = true
                    MathUtils.forEachLine(reader, ParserAction(flag, buf, type, list, 0))
                    // The buffer still held when the lines run out is added here only if it has
                    // entries.
                    val b = buf.element
                    if (b != null && !b.entries.isEmpty()) {
                        list.add(b)
                    }
                } catch (io: Exception) {
                    // Any exception is printed and whatever batches the list holds at that point
                    // are returned, so a failure gives a partial list instead of an error.
                    io.printStackTrace()
                }
                list
            }

            17 ->{ // key=value, or just the key when there is no value
                val entry = p1 as IconEntry
                // The key must be a String or the cast throws; the value is joined in its string
                // form, e.g. key "size" and value 48 give "size=48".
                val key = entry.key as String
                val value = entry.value
                if (value != null) key + "=" + value else key
            }

            18 ->{
                val clz = p1 as KClass<Any>
                // When u577_2.ػ finds no serializer, an interface class gets an
                // InterfaceSerializer; any other class without one yields null.
                var result: KSerializer<*>? = com.facebook.appevents.u577_2.ػ(clz)
                if (result==null) {
                    if (clz.java.isInterface) {
                        result = InterfaceSerializer(clz)
                    }
                }
                result
            }

            19 ->{
                val clz = p1 as KClass<*>
                // Same lookup as branch 18, but a found serializer is passed through
                // Analytics.nullable before being returned, and null is returned when none is
                // found.
                var ser: KSerializer<*>? = com.facebook.appevents.u577_2.ػ(clz)
                if (ser==null) {
                    if (clz.java.isInterface) {
                        ser = InterfaceSerializer(clz)
                    }
                }
                if (ser!=null) {
                    Analytics.nullable(ser)
                } else {
                    null
                }
            }

            20-> {
                // Only a Logger2 is returned; any other sink, or null, gives null.
                val sink = p1 as Sink<*>?
                if (sink is Logger2) {
                    sink as Logger2
                } else null
            }

            21 ->{
                val st = p1 as DbStatement
                // A single step is taken, and its result is what invoke returns.
                st.step()
            }

            22 ->{
                val st = p1 as DbStatement
                val vec = IntVect()
                // Every row is stepped through and column 0 is narrowed with toInt, which keeps
                // the low 32 bits, e.g. 4294967297 becomes 1.
                while (st.step()) {
                    vec.add(st.getLong(0).toInt())
                }
                com.facebook.appevents.u533_2.ٲ(vec)
            }

            23-> {
                val map = p1 as HashMap<String, String>
                val code = "2"
                // put replaces any earlier value under this key, so repeated calls leave a single
                // entry.
                map.put("braneren_loadsuccess", code)
                VoidResult
            }

            24-> {
                val map = p1 as HashMap<String, String>
                // Like branch 23, an earlier value under the same key is overwritten.
                map.put("braneren_loadresult", "succ")
                VoidResult
            }
            25-> {
                val listener = p1 as AdListener3?
                val queues: PlaybackQueues? = com.facebook.appevents.u577_2.ו
                val list: ArrayList<AdRequest2>?
                if (queues == null) {
                    // Without queues an AdManager(1) is handed to u577_2.إ and no request is sent
                    // on this call, so no adreq event is logged either.
                    com.facebook.appevents.u577_2.إ(AdManager(1))
                    list = null
                } else {
                    val history = queues.history
                    if (history != null) {
                        val requests = ArrayList<AdRequest2>()
                        val size = history.size
                        for (i in 0..<size) {
                            // Each history entry becomes one request for the pauseNative slot in
                            // the play_pause scene, keeping the entry's network, format, ad unit
                            // and priority.
                            val task = history[i] as AdIdentity
                            requests.add(AdRequest2("pauseNative", task.network, task.format, "play_pause", 3000000L,
                                task.adUnit, task.priority))
                        }
                        list = requests
                    } else {
                        list = null
                    }
                }
                if (list != null) {
                    for (request in list) {
                        // The check ignores case, so "BANNER" or "Banner" is also changed to
                        // banner_mrec.
                        if ("banner".equals(request.adType, ignoreCase = true)) {
                            request.adType = "banner_mrec"
                        }
                    }
                    val context = AdManager.resolveContext()
                    // The adreq event is logged whenever a list was built, even an empty one,
                    // since only a null list skips this block.
                    AdManager.requestAdLoad(context, list, LoadCallback(4), listener)
                    val cdata = HashMap<String, String>()
                    cdata["ad_sense"] = "play_pause"
                    Analytics.logEvent(cdata, "adreq")
                }
                VoidResult
            }
            26-> {
                val layout = p1 as FrameLayout
                // The pauseNative and play_pause names must match those used when the ads were
                // requested in branch 25, or no loaded ad matches this layout.
                AdManager.takeLoadedAd(layout.context,"pauseNative", "play_pause", layout)
            }

            27 -> {
                val listener = p1 as AdListener3?
                val queues: PlaybackQueues? = com.facebook.appevents.u577_2.ו
                val list: ArrayList<AdRequest2>?
                if (queues == null) {
                    // As in branch 25, missing queues only register an AdManager(1) and send no
                    // request on this call.
                    com.facebook.appevents.u577_2.إ(AdManager(1))
                    list = null
                } else {
                    val skipTask = queues.skippedItems
                    if (skipTask!= null) {
                        val requests = ArrayList<AdRequest2>()
                        val size = skipTask.size
                        for (i in 0..<size) {
                            val task = skipTask[i] as AdIdentity
                            // Skipped items, not history, feed the mid-play slot, each becoming a
                            // playNative request in the play_mid scene.
                            requests.add(AdRequest2("playNative", task.network, task.format, "play_mid", 3000000L,
                                task.adUnit, task.priority))
                        }
                        list = requests
                    } else {
                         list = null
                    }
                }
                if (list!= null) {
                    for (request in list) {
                        if ("banner".equals(request.adType, ignoreCase = true)) {
                            request.adType = "banner_mrec"
                        }
                    }
                    val context = AdManager.resolveContext()
                    // The load and the event mirror branch 25 with the mid-play names, so a change
                    // to one flow usually needs the same change in the other.
                    AdManager.requestAdLoad(context, list, LoadCallback(4), listener)
                    val cdata = HashMap<String, String>()
                    cdata.put("ad_sense","play_mid")
                    Analytics.logEvent(cdata, "adreq")
                }
                VoidResult
            }
            28 -> {
                val layout = p1 as FrameLayout
                // Takes an ad for the playNative slot and play_mid scene into the layout, matching
                // the names requested in branch 27.
                AdManager.takeLoadedAd(layout.context, "playNative", "play_mid", layout)
            }


            else -> {
                // The argument must be a non-null Boolean or the cast throws, but its value is not
                // read: ads are enabled either way.
                p1 as Boolean
                AdManager.adsEnabled = true
                VoidResult
            }
        }
    }
}
