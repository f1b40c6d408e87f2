/*
 * Converts between org.json values and plain Kotlin lists and maps, parses color strings into
 * Android color ints, and percent-decodes strings that are not already URLs. jsonToJava and
 * javaToJson call ViewPrefsUtils.jsonToMap and mapToJson for objects, and those call back here for
 * their values, so nesting is converted at every depth and nulls are dropped. These helpers return
 * null or the input instead of throwing.
 */
package utils

import android.graphics.Color
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

object JsonColorUtils {
    const val ZERO = 0

    private val DIGITS_LOWER = "0123456789abcdef".toCharArray()
    private val DIGITS_UPPER = "0123456789ABCDEF".toCharArray()

    fun decodeUrlIfEncoded(url: String?): String? {
        if (url == null || url.length == 0) {
            return null
        }
        val isValidUrl = try {
            URL(url)
            true
        } catch (_: Throwable) {
            false
        }
        if (isValidUrl) {
            return url
        } else {
            return try {
                URLDecoder.decode(url, "UTF-8")
            } catch (_: UnsupportedEncodingException) {
                url
            } catch (_: IllegalArgumentException) {
                url
            }
        }
    }

    fun parseColorOrNull(colorString: String?): Int? {
        if (colorString == null || colorString.length == 0) return null
        return try {
            Color.parseColor(colorString)
        } catch (_: Throwable) {
            null
        }
    }

    // Turns "#RRGGBBAA" into "#AARRGGBB" before parsing.
    @JvmStatic
    fun parseColorWithAlphaFirst(colorString: String?): Int? {
        if (colorString == null || colorString.length == 0) return null
        return try {
            // Only a nine-character string that starts with '#' is reordered, so "#11223344"
            // becomes "#44112233"; every other form goes to Color.parseColor unchanged.
            val value = if (colorString[0] == '#' && colorString.length == 9) {
                val alpha = colorString.substring(7, 9)
                val base = colorString.substring(1, 7)
                "#$alpha$base"
            } else {
                colorString
            }
            Color.parseColor(value)
        } catch (_: Throwable) {
            null
        }
    }

    fun jsonToJava(value: Any?): Any? {
        if (value == null || value == JSONObject.NULL) return null
        if (value is JSONObject) return ViewPrefsUtils.jsonToMap(value)
        if (value is JSONArray) {
            val out = ArrayList<Any>()
            var i = 0
            val length = value.length()
            while (i < length) {
                val converted = jsonToJava(value.opt(i))
                // Null and JSONObject.NULL elements are dropped, so later elements move to lower
                // indices in the result.
                if (converted != null) out.add(converted)
                i++
            }
            return out
        }
        return value
    }

    fun javaToJson(value: Any?): Any? {
        if (value == null) return null
        if (value is List<*>) {
            val array = JSONArray()
            for (element in value) {
                val converted = javaToJson(element)
                if (converted != null) {
                    array.put(converted)
                }
            }
            return array
        }
        if (value is Map<*, *>) return ViewPrefsUtils.mapToJson(value)
        return value
    }
}
