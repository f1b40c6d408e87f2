/*
 * A callback in which mode decides how invoke treats its argument and the stored value: it posts
 * work for a cache cleaner, matches a session by file name, reads search records, merges text, or
 * writes load-result fields into a parameter map. Each branch casts o to the type it expects, so
 * an argument of the wrong type for the mode throws ClassCastException.
 */
package app.cache2

import app.db.driver.DbConnection
import com.facebook.appevents.u561_2
import com.braneren.andplayer.ViliApp
import dbutil.ColumnIndex
import functions.Callback
import purchase.MainThread
import search.SearchRecord
import textutil.TextUtil

class DatabaseAction(val value: String, val mode: Int) :
    Callback {
    override fun invoke(o: Any?): Any? {
        var result = value
        return when (mode) {
            0 -> {
                o as CacheCleaner
                val app = ViliApp.instance
                MainThread.getHandler().post(u561_2(value, 3))
                Unit
            }
            1 -> {
                var job = o as CacheSession
                // Returns a Boolean, so it can serve as a filter for sessions whose request file
                // name equals value.
                job.request.fileName == result
            }
            2 -> {
                val command = o as DbConnection
                // Reads every search record whose text equals value, and the statement is closed
                // in finally even when binding or stepping fails.
                val command2 = command.prepare("select * from vilisearchrecord where vilitxt=?")
                val list = mutableListOf<SearchRecord>()
                try {
                    command2.bindText(1, result)
                    val indexViliId = ColumnIndex.of(command2, "viliid")
                    val indexViliTxt = ColumnIndex.of(command2, "vilitxt")
                    val indexViliTime = ColumnIndex.of(command2, "vilitime")
                    while (command2.step()) {
                        val record = SearchRecord()
                        record.id = command2.getLong(indexViliId)
                        record.text = command2.getText(indexViliTxt)
                        record.time = command2.getLong(indexViliTime)
                        list.add(record)
                    }
                } finally {
                    command2.close()
                }
                list
            }
            3 -> {
                // Keep the longer of the two valid texts, otherwise append the new part
                val newKey = o as String
                if (TextUtil.isValid(newKey)) {
                    // Example: value "ab" and a valid "abc" give "abc", while an invalid "x" gives
                    // "abx".
                    if (newKey.length >= result.length) {
                        result = newKey
                    }
                } else {
                    result += newKey
                }
                result
            }
            4 -> {
                val params = o as HashMap<String, String>
                params.put("braneren_loadresult", "fail")
                params.put("braneren_reason", result)
                Unit
            }
            else -> {
                // Every mode other than 0 to 4 records success.
                val params = o as HashMap<String, String>
                params.put("braneren_loadsuccess", "1")
                params.put("braneren_reason", result)
                Unit
            }
        }
    }
}
