/*
 * Holds Android helpers for SharedPreferences reads that fall back to defaults on missing keys or
 * errors, for color packing and blending, for view geometry and hierarchy walks, for intent
 * launching, for system UI changes and for byte-prefix checks. jsonToMap and mapToJson handle JSON
 * objects and hand arrays and scalars to JsonColorUtils, which calls back here for nested objects.
 * Blending runs normalizeChannel, then lerp, then makeColor, which packs channels with
 * toByteChannel below SDK 26. openDeepLink depends on preferMarketApp to choose the target
 * activity before it starts the intent.
 */
package utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import converters.ValueConverter
import insets.InsetsHelper
import interpolation.Interpolation
import io.bidmachine.rendering.internal.a
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tasks.MathUtils
import org.json.JSONObject
import results.VoidResult
import rounding.Rounding
import text.CharsetHolder
import text.StringMatching
import transitions.ActivityTransitions

object ViewPrefsUtils {
    var activityRef: WeakReference<*>? = null
    val levelThree = ValueConverter(3)
    val levelFour = ValueConverter(4)
    @JvmField val levelTwo = ValueConverter(2)
    val levelOne = ValueConverter(1)

    // Looks the method up on the class and its superclasses.
    fun invokeDeclaredMethod(
        c: Class<*>,
        name: String,
        paramTypes: Array<Class<*>>,
        args: Array<Any?>,
        manager: PackageManager
    ): Any? {
        try {
            // getDeclaredMethod finds only methods declared on this exact class, so any failure
            // here, including one thrown by the invoked method, retries on the superclass; null
            // comes back once the hierarchy is exhausted.
            val method = c.getDeclaredMethod(name, *paramTypes)
            method.isAccessible = true
            return method.invoke(manager, *args)
        } catch (_: Throwable) {
            val superClass = c.superclass
            return if (superClass != null) {
                invokeDeclaredMethod(superClass, name, paramTypes, args, manager)
            } else {
                null
            }
        }
    }

    fun alphaToFraction(integer: Int?): Float {
        // A null argument throws here. The fraction is scaled by 100, rounded through
        // Rounding.roundToInt and divided back, so it keeps at most two decimals.
        val alpha = integer!! / 255.0f
        return Rounding.roundToInt(alpha * 100) / 100.0f
    }

    fun openDeepLink(context: Context, s: String?): Boolean {
        if (s == null || s.length == 0) {
            return false
        }
        return try {
            val uri = Uri.parse(s)
            var intent = Intent("android.intent.action.VIEW", uri)
            intent.flags = 268435456

            // When no activity resolves the raw string, the URL-decoded form is tried instead.
            // That second intent is started whatever preferMarketApp returns, and any exception
            // from startActivity makes the result false.
            if (!preferMarketApp(context, intent)) {
                val path = URLDecoder.decode(s, CharsetHolder.charset.name())
                val source = Uri.parse(path)
                intent = Intent("android.intent.action.VIEW", source)
                intent.flags = 268435456
                preferMarketApp(context, intent)
            }

            context.startActivity(intent)
            true
        } catch (_: Throwable) {
            false
        }
    }

    @JvmStatic fun getDisplayMetrics2(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    @JvmStatic fun scheduleViewAction(view: View?) {
        if (view == null) return
        MainThreadPoster.post(ViewAction(0, view))
    }

    @JvmStatic fun isHttpUrl(s: String): Boolean {
        return StringMatching.startsWith(s, "http://", false) || StringMatching.startsWith(s, "https://", false)
    }

    fun getLongPref(preferences: SharedPreferences, key: String?, defaultValue: Long): Long {
        try {
            // The contains check makes a missing key return defaultValue. Any exception, such as a
            // value of another type stored under the key, also returns defaultValue.
            if (!preferences.contains(key)) return defaultValue
            return preferences.getLong(key, defaultValue)
        } catch (_: Throwable) {
            return defaultValue
        }
    }

    @JvmStatic fun scaleRect(dest: Rect, source: Rect, scale: Float) {
        // Each edge is divided by scale and then rounded by adding 0.5 and truncating. For
        // example, left 15 with scale 2 gives 7.5 + 0.5 = 8. Truncation goes toward zero, so -15
        // gives -7.
        dest.set(
            (source.left / scale + 0.5f).toInt(),
            (source.top / scale + 0.5f).toInt(),
            (source.right / scale + 0.5f).toInt(),
            (source.bottom / scale + 0.5f).toInt()
        )
    }

    fun mapToJson(map: Map<*, *>): JSONObject {
        val obj = JSONObject()
        for ((rawKey, rawValue) in map) {
            val key = rawKey?.toString()
            val value = rawValue
            // Null keys, empty keys and null values are skipped. Keys come from toString, so
            // non-string keys are kept in their text form.
            if (key == null || key.length <= 0 || value == null) continue
            val converted = JsonColorUtils.javaToJson(value)
            if (converted != null) {
                obj.put(key, converted)
            }
        }
        return obj
    }

    @JvmStatic fun toLong(value: Any?): Long? {
        // The cast assumes levelFour yields a Long or null for the given value.
        return if (value == null) null else levelFour.convert(value) as Long?
    }

    fun hasMagicAtOffset8(bytes: ByteArray, vararg magic: Int): Boolean {
        if (bytes.size < 8 + magic.size) return false
        for (i in magic.indices) {
            // Each byte is masked to 0..255 before it is compared, so magic values are given as
            // unsigned bytes. The bytes at index 8 and after must equal magic in order.
            if (bytes[8 + i].toInt() and 255 != magic[i]) return false
        }
        return true
    }

    @JvmStatic fun makeColor(r: Float, g: Float, b: Float, a: Float?): Int {
        // Channels are expected in 0..1, as blendColors provides through normalizeChannel. A null
        // alpha gives a fully opaque color on both SDK paths.
        return if (a != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                Color.argb(a, r, g, b)
            } else {
                (toByteChannel(a) shl 24) or (toByteChannel(r) shl 16) or (toByteChannel(g) shl 8) or toByteChannel(b)
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            Color.rgb(r, g, b)
        } else {
            (-16777216) or (toByteChannel(r) shl 16) or (toByteChannel(g) shl 8) or toByteChannel(b)
        }
    }

    // Falls back to the URL-decoded form when the raw string has no scheme and is not a path.
    fun parseUri(s: String): Uri? {
        return try {
            val primary = Uri.parse(s)
            if (!primary.scheme.isNullOrEmpty() || StringMatching.startsWith(s, "/", false)) {
                primary
            } else {
                val decoded = JsonColorUtils.decodeUrlIfEncoded(s)
                val parsed = try {
                    Uri.parse(decoded)
                } catch (_: Throwable) {
                    null
                }
                if (parsed == null) {
                    primary
                } else if (!parsed.scheme.isNullOrEmpty() || StringMatching.startsWith(parsed.toString(), "/", false)) {
                    parsed
                } else {
                    primary
                }
            }
        } catch (_: Throwable) {
            null
        }
    }

    fun findActivity(wrapper: ContextWrapper, depth: Int): Activity? {
        // Only the base contexts are checked, never the wrapper passed in. Starting from depth 0
        // checks at most ten levels of nested wrappers.
        if (depth >= 10) return null
        val base = wrapper.baseContext
        if (base is Activity) return base
        return if (base is ContextWrapper) findActivity(base, depth + 1) else null
    }

    fun startsWithBytes(bytes: ByteArray, vararg prefix: Int): Boolean {
        if (bytes.size < prefix.size) return false
        for (i in prefix.indices) {
            if (bytes[i].toInt() and 255 != prefix[i]) return false
        }
        return true
    }

    @JvmStatic fun normalizeChannel(i: Int): Float {
        // Maps 0..255 onto 0..1 and clamps values outside that range.
        return MathUtils.clamp(i / 255.0f, 0.0f, 1.0f)
    }

    fun putStringPref(prefs: SharedPreferences, key: String?, value: String?) {
        // A null value removes the key rather than storing null; apply writes asynchronously.
        if (value == null) {
            removePref(prefs, key)
        } else {
            prefs.edit().putString(key, value).apply()
        }
    }

    fun getViewRectInWindow(view: View): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Right and bottom use the view's current size, which is 0 before layout.
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    fun keepScreenOn(host: a) {
        host.requestWindowFeature(1)
        host.window?.addFlags(128)
    }

    @JvmStatic fun lerp(start: Float, stop: Float, amount: Float): Float {
        return Interpolation.interpolate(stop, start, amount, start)
    }

    @JvmStatic fun createMatchParentLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-1, -1)
    }

    @JvmStatic fun findByKey(items: Array<NamedItem?>, s: String?): NamedItem? {
        if (s == null || s.length == 0) return null
        // Both sides are lowercased with the default locale, so the comparison ignores case. The
        // first matching item wins, and null items pass a null key to StringMatching.matches.
        val lowerCase = s.lowercase(Locale.getDefault())
        for (item in items) {
            val lowerKey = item?.key?.lowercase(Locale.getDefault())
            if (StringMatching.matches(lowerKey, lowerCase, false)) return item
        }
        return null
    }

    fun putLongOrRemove(editor: SharedPreferences.Editor, key: String?, value: Long?) {
        // Only the editor is changed; the caller must still apply or commit it.
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putLong(key, value)
        }
    }

    fun removePreDrawListener(
        view: View,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        val observer = view.viewTreeObserver
        // A ViewTreeObserver that is no longer alive throws on removal, so that call is skipped.
        if (observer != null && observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        }
    }

    fun putLongPref(prefs: SharedPreferences, key: String?, value: Long?) {
        // A null value throws here instead of removing the key, unlike putLongOrRemove.
        prefs.edit().putLong(key, value!!).apply()
    }

    fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any> {
        val out = LinkedHashMap<String, Any>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            val v = JsonColorUtils.jsonToJava(json.opt(k))
            // Keys keep the order in which json.keys() returns them, and values that convert to
            // null are left out.
            if (v != null) out[k] = v
        }
        return out
    }

    fun blendColors(
        preserveAlpha: Boolean,
        color1: Int,
        fraction: Float,
        color2: Int
    ): Int {
        val r = normalizeChannel(Color.red(color1))
        val r2 = normalizeChannel(Color.red(color2))
        val g = normalizeChannel(Color.green(color1))
        val g2 = normalizeChannel(Color.green(color2))
        val b = normalizeChannel(Color.blue(color1))
        val b2 = normalizeChannel(Color.blue(color2))
        val a = normalizeChannel(Color.alpha(color1))
        val a2 = normalizeChannel(Color.alpha(color2))
        // fraction is passed to lerp unchanged for each channel. Without preserveAlpha, makeColor
        // receives a null alpha and returns an opaque color.
        return makeColor(
            lerp(r, r2, fraction),
            lerp(g, g2, fraction),
            lerp(b, b2, fraction),
            if (preserveAlpha) {
                lerp(a, a2, fraction)
            } else {
                null
            }
        )
    }

    fun finishActivityCompat(activity: Activity) {
        activity.finish()
        // finish() is called first, then the transition is cleared. On SDK 34 and above the
        // ActivityTransitions calls return early; if they throw, or on older SDKs,
        // overridePendingTransition(0, 0) sets no animation.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                ActivityTransitions.clearEnterAnimation(activity)
                ActivityTransitions.clearExitAnimation(activity)
                return
            } catch (_: Throwable) {
            }
        }
        try {
            activity.overridePendingTransition(0, 0)
        } catch (_: Throwable) {
        }
    }

    fun getIntPref(preferences: SharedPreferences, key: String?, defaultValue: Int): Int {
        try {
            // Behaves like getLongPref: a missing key or any read error yields defaultValue.
            return if (!preferences.contains(key)) defaultValue else preferences.getInt(key, defaultValue)
        } catch (_: Throwable) {
            return defaultValue
        }
    }

    @JvmStatic fun toInteger(value: Any?): Int? {
        return if (value == null) null else levelThree.convert(value) as Int?
    }

    fun getStringPref(preferences: SharedPreferences, key: String?): String? {
        try {
            if (!preferences.contains(key)) return null
            // Returns null for a missing key, for a stored null and for a value of another type.
            return preferences.getString(key, null)
        } catch (_: Throwable) {
            return null
        }
    }

    fun getTelephonyManager(context: Context?): TelephonyManager? {
        return try {
            // The safe cast gives null when the service is missing or of another type.
            context?.getSystemService("phone") as? TelephonyManager
        } catch (_: Throwable) {
            null
        }
    }

    fun decodeBase64(flags: Int, key: String): ByteArray? {
        return try {
            // The string is encoded with CharsetHolder.charset before decoding. Malformed Base64
            // raises an exception that is caught, so the result is null.
            Base64.decode(key.toByteArray(CharsetHolder.charset), flags)
        } catch (_: Throwable) {
            null
        }
    }

    fun removePref(prefs: SharedPreferences, key: String?) {
        prefs.edit().remove(key).apply()
    }

    @JvmStatic fun dpToPx(context: Context, dp: Float): Int {
        // The result is truncated toward zero, so 1.5dp at density 2 gives 3, while 0.3dp at
        // density 1 gives 0. Only an exact zero takes the shortcut.
        if (dp == 0.0f) return 0
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            getDisplayMetrics2(context)
        ).toInt()
    }

    // Returns the content view, or else the topmost View ancestor (null when there is none).
    fun findContentView(view: View): View? {
        if (view.id == android.R.id.content) return view
        var current: View? = null
        var parent = view.parent
        // The walk stops at the first parent that is not a View, which ends the chain above the
        // top of the hierarchy. The starting view itself is never returned as the fallback.
        while (parent is View) {
            current = parent
            if (current.id == android.R.id.content) return current
            parent = current.parent
        }
        return current
    }

    fun toByteChannel(f: Float): Int {
        // Rounds to the nearest integer for non-negative input, so 0.5 gives 127.5 + 0.5 = 128 and
        // 1.0 gives 255.
        return (f * 255.0f + 0.5f).toInt()
    }

    fun hideSystemUi(host: a) {
        val window = host.window
        if (window != null) {
            // On SDK 30 and above only the status bars are hidden through the insets controller.
            // Older SDKs set window and decor-view flags instead.
            if (Build.VERSION.SDK_INT >= 30) {
                val controller: WindowInsetsController? = window.decorView.windowInsetsController
                if (controller != null) {
                    InsetsHelper.setSystemBarsBehavior(controller)
                    controller.hide(WindowInsets.Type.statusBars())
                }
            } else {
                window.setFlags(1024, 1024)
                window.decorView.systemUiVisibility = 4
            }
        }

        var imm: InputMethodManager? = null
        try {
            imm = host.getSystemService("input_method") as? InputMethodManager
        } catch (_: Throwable) {
        }

        if (imm != null) {
            val focusedView = host.currentFocus
            // With no focused view, a newly created View supplies the token.
            val token = (focusedView ?: View(host)).windowToken
            imm.hideSoftInputFromWindow(token, 0)
        }
    }

    // Resumes with the view once it has been laid out.
    suspend fun awaitLayout(view: View): View {
        return suspendCancellableCoroutine { cont ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                cont.resume(view)
            } else {
                // Cancelling the coroutine removes the listener. The listener is added before
                // requestLayout so that the pass it triggers is not missed.
                val listener = LayoutChangeListener(view, cont)
                cont.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
                view.addOnLayoutChangeListener(listener)
                // A layout is requested only when none is pending, which avoids queuing a second
                // pass.
                if (!view.isLaidOut && !view.isLayoutRequested) {
                    view.requestLayout()
                }
            }
        }
    }

    // Points the intent at the Play Store if it can handle it, else at the first match.
    fun preferMarketApp(context: Context, intent: Intent): Boolean {
        val resolved: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
        var target: ComponentName? = null
        // When nothing resolves, the intent is left unchanged and false is returned.
        if (resolved.isNotEmpty()) {
            val market = resolved.firstOrNull { it.activityInfo.packageName == "com.android.vending" }
            if (market != null) {
                target = ComponentName(market.activityInfo.packageName, market.activityInfo.name)
            }
            if (target == null) {
                target = ComponentName(resolved[0].activityInfo.packageName, resolved[0].activityInfo.name)
            }
        }
        return if (target != null) {
            intent.component = target
            true
        } else {
            false
        }
    }

    @JvmStatic fun removeFromParent(view: View): VoidResult? {
        val parent = view.parent
        // A detached view, or one whose parent is not a ViewGroup, yields null and is left
        // untouched.
        val group = parent as? ViewGroup ?: return null
        group.removeView(view)
        return VoidResult.INSTANCE
    }
}
