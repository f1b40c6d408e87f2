/*
 * Holds a set of unrelated static helpers: stream copying, HTTP header merging, hashing and number
 * bit work, event-name checks, dialog and view handling, coroutine context switching, file
 * deletion and device checks. State shared across calls lives outside this class: a weakly held
 * current privacy dialog in PrivacySheetDialog.current and a synchronized set of already-accepted
 * event names. Some helpers build on each other: combineHeaders filters through isEndToEndHeader,
 * toRawMantissa checks its input with isNormalValue, and deleteRecursively tests existence with
 * existsSafely before recursing. The only abstract member is lookup, so subclasses supply that one
 * behaviour and inherit the rest.
 */
package app.impression

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import androidx.lifecycle.u514_2
import app.net.http.HttpEngine
import app.semaphore.ExecutionGate
import app.webview.ui.InjectTiming as ConfigType
import app.webview.ui.PrivacySheetParams
import app.webview.ui.ScriptConfig
import blocking.BlockingTask
import callcontext.CallContextElement
import callcontext.CallContexts
import capture.CaptureCallback
import capture.PixelCopyListener
import com.facebook.u756_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u6d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u4ac_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u533_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u5d5_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.u6cd_2
import composable.ContentLambda
import cornerstyle.CornerStyle
import coroutinecontext.EmptyContext
import coroutines.ChildJob
import coroutines.JobKey
import coroutines.LoadRunnable
import coroutines.TaskJob
import encoding.HexChars
import errors.Errors
import execution.ExecuteBlock
import handlers.CompletionAction
import http.HttpHeaders
import io.ktor.utils.io.u648_2
import iobuffer.Bounds
import java.io.File
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import modifiers.Modifier as UiModifier
import mraid.view.ExceptionFactory
import privacy.PrivacySheetDialog
import request.RequestData
import shape.AlternateCornerStyle
import shape.DefaultCornerStyle
import shape.ElevatedShape
import sorting.ComparatorAdapter
import text.CharsetHolder
import runtime.ComposerCompanion as EmptyMarker
import state.ValueState as MutableValue
import state.States as StateFactory
import runtime.Composer as UiComposer

abstract class AppUtils {
    companion object {
        @JvmField
        var cachedDialogRef: WeakReference<*>? = null

        // Drains the channel into the stream and returns the number of bytes written.
        @JvmStatic
        suspend fun copyTo(input: u648_2, output: OutputStream, limit: Long): Any? {
            // A negative limit is reported through Errors.illegalArgument and nothing is copied;
            // the null return then stands in for a byte count.
            if (limit < 0L) {
                Errors.illegalArgument(ExceptionFactory.create(limit, "Limit shouldn't be negative: "))
                return null
            }
            // Example: limit 10, first buffer holds 6 bytes, so read is 6 and total is 6; the next
            // buffer holds 8, so read is min(8, 4) = 4 and total reaches 10, which ends the loop.
            var total = 0L
            // total counts every byte taken from a buffer before it is written.
            while (total < limit && !input.Ҭ()) {
                // When the current buffer is empty, input.ו(1) is awaited before the buffer is
                // read, so the size used below is taken after more data may have arrived.
                if (input.ݚ().exhausted()) input.ו(1)
                val buffer = input.ݚ()
                var read = Math.min(buffer.size, limit - total)
                total += read
                // read is the buffer size capped at the bytes left under limit.
                Bounds.checkByteCount(buffer.size, read)
                // Writes the capped amount segment by segment, because one buffer can span several
                // segments and each write can only cover the bytes between a segment's pos and
                // limit.
                while (read > 0L) {
                    if (buffer.exhausted()) {
                        Errors.endOfInput("Buffer is empty")
                        return null
                    }
                    val segment = buffer.head
                    val count = Math.min(read, (segment.limit - segment.pos).toLong()).toInt()
                    output.write(segment.data, segment.pos, count)
                    read -= count.toLong()
                    // A zero-length segment write still reaches this point; continuing skips the
                    // checks and the buffer skip for it.
                    if (count == 0) continue
                    if (count < 0) {
                        Errors.illegalState("Returned negative read bytes count")
                        return null
                    }
                    if (count > segment.available()) {
                        Errors.illegalState("Returned too many bytes")
                        return null
                    }
                    // Skipping the written bytes advances the head segment, so the next pass
                    // writes from the following data rather than writing the same bytes again.
                    buffer.skip(count.toLong())
                }
            }
            return total
        }

        /**
         * Rethrows only errors that leave the runtime unusable: virtual machine errors, thread
         * death and linkage failures. Every other throwable returns normally, so the caller can go
         * on to swallow or log it.
         */
        @JvmStatic
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError) throw e
            if (e is ThreadDeath) throw e
            if (e is LinkageError) throw e
        }

        /**
         * Any throwable from File.exists, such as a security exception, is turned into false
         * instead of being propagated.
         */
        @JvmStatic
        fun existsSafely(file: File): Boolean {
            return try {
                file.exists()
            } catch (_: Throwable) {
                false
            } == true
        }

        /**
         * ls[0] is read before the loop, so at least one value is needed; the check on
         * ls.isNotEmpty() runs first.
         */
        @JvmStatic
        fun maxOf(vararg ls: Long): Long {
            com.bumptech.glide.u6cd_2.Ҿ(ls.isNotEmpty())
            var max = ls[0]
            for (i in 1 until ls.size) {
                if (ls[i] > max) max = ls[i]
            }
            return max
        }

        /**
         * Returns 32 hex characters, two per digest byte, with the high nibble first. If MD5 is
         * not available, it returns the decimal hashCode of the string instead, which has a
         * different length and format.
         */
        @JvmStatic
        fun md5Hex(s: String): String {
            val md = try {
                MessageDigest.getInstance("MD5")
            } catch (_: NoSuchAlgorithmException) {
                return s.hashCode().toString()
            }
            val bytes = md.digest(s.toByteArray(CharsetHolder.charset))
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                sb.append(HexChars.HEX_DIGITS[(b.toInt() and 0xF0) ushr 4])
                sb.append(HexChars.HEX_DIGITS[b.toInt() and 0xF])
            }
            return sb.toString()
        }

        /**
         * Names of 1 to 40 characters go on to the pattern check; an empty or longer name is
         * passed to u781_2.ݚ with a message, and the method returns.
         */
        @JvmStatic
        fun validateEventName(s: String) {
            if (s.isEmpty() || s.length > 40) {
                com.applovin.shadow.okhttp3.u781_2.ݚ(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", s, 40))
                return
            }
            // Accepted names are cached in this shared set, so a repeated name skips the regex.
            // The contains and add run under separate locks, so two threads may both validate the
            // same new name; adding it twice leaves the set unchanged.
            val set = com.facebook.appevents.u75a_2.Ԧ
            val exists = synchronized(set) { set.contains(s) }
            if (!exists) {
                // The first character must be a letter, digit or underscore; later characters may
                // also be space or hyphen. Example: "level_up 2" passes, while " start" and "-x"
                // are rejected with an exception.
                val nameRegex = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*\$")
                if (!nameRegex.matcher(s).matches()) {
                    throw com.facebook.u6c1_2(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", s))
                }
                synchronized(set) { set.add(s) }
            }
        }

        /**
         * Folds the high 32 bits into the low 32 bits, like Long.hashCode. Example: 0x100000001
         * xor 0x1 gives 0x100000000, and its low 32 bits are 0.
         */
        @JvmStatic
        fun hashLong(l: Long): Int {
            return (l xor l.ushr(32)).toInt()
        }

        /**
         * Merges a stored response's headers with a newer one's. Fresh end-to-end headers win,
         * while the stored body headers (length, encoding, type) and stored hop-by-hop headers are
         * kept.
         */
        @JvmStatic
        fun combineHeaders(stored: HttpHeaders, fresh: HttpHeaders): HttpHeaders {
            val result = u756_2(2)
            var i = 0
            val n = stored.size()
            while (i < n) {
                val name = stored.name(i)
                val value = stored.value(i)
                // Stored Warning headers whose value starts with "1" are dropped rather than
                // carried into the merged result.
                if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
                    i++ // continue
                    continue
                }
                // A stored header is kept if it describes the stored body, is hop-by-hop, or has
                // no counterpart in fresh. Example: stored ETag "a" with fresh ETag "b" keeps only
                // "b", which is added in the second loop.
                if ("Content-Length".equals(name, ignoreCase = true) ||
                    "Content-Encoding".equals(name, ignoreCase = true) ||
                    "Content-Type".equals(name, ignoreCase = true) ||
                    !isEndToEndHeader(name) ||
                    fresh.get(name) == null
                ) {
                    result.ݷ(name, value)
                }
                i++
            }
            i = 0
            val m = fresh.size()
            while (i < m) {
                val name = fresh.name(i)
                // This is the mirror of the first loop's rule: fresh body headers and hop-by-hop
                // headers are skipped, so they never replace the stored ones.
                if ("Content-Length".equals(name, ignoreCase = true) ||
                    "Content-Encoding".equals(name, ignoreCase = true) ||
                    "Content-Type".equals(name, ignoreCase = true) ||
                    !isEndToEndHeader(name)
                ) {
                    i++ // continue
                    continue
                }
                result.ݷ(name, fresh.value(i))
                i++
            }
            return result.ٲ()
        }

        /**
         * Returns false for the eight hop-by-hop names, matched without regard to case, and true
         * for every other name.
         */
        @JvmStatic
        fun isEndToEndHeader(s: String): Boolean {
            return !"Connection".equals(s, ignoreCase = true) &&
                    !"Keep-Alive".equals(s, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(s, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(s, ignoreCase = true) &&
                    !"TE".equals(s, ignoreCase = true) &&
                    !"Trailers".equals(s, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(s, ignoreCase = true) &&
                    !"Upgrade".equals(s, ignoreCase = true)
        }

        @JvmStatic
        fun showDialog(context: Context, params: PrivacySheetParams) {
            // Only a dialog that is still showing is compared. If it shows the same params, the
            // call does nothing; if the params differ, it is dismissed first. A dialog that is not
            // showing is simply replaced.
            val existing = PrivacySheetDialog.current.get() as PrivacySheetDialog?
            if (existing?.isShowing == true) {
                if (existing.params == params) return
                existing.dismiss()
            }
            val dialog: Dialog = PrivacySheetDialog(context, params)
            // The new dialog is stored weakly, so the shared reference does not keep the dialog or
            // its context alive once nothing else does.
            PrivacySheetDialog.current = WeakReference(dialog)
            try {
                dialog.show()
            } catch (t: Throwable) {
                // A failure to show is reported through CornerStyle.report and not rethrown, so
                // callers continue normally.
                CornerStyle.report(t)
            }
        }

        /**
         * Returns the 53-bit significand as an integer. Example: 1.0 has exponent 0 and stored
         * fraction bits 0, so the result is 0x0010000000000000 with the implicit leading bit set.
         */
        @JvmStatic
        fun toRawMantissa(d: Double): Long {
            com.bumptech.glide.u6cd_2.ٲ("not a normal value", isNormalValue(d))
            val exp = Math.getExponent(d)
            val bits = d.toRawBits()
            val mantissa = bits and 0x000FFFFFFFFFFFFFL
            // When the exponent is -1023 (zero or subnormal), there is no implicit bit, so the
            // fraction is shifted left once to keep the same scale as normal values.
            return if (exp == -1023) mantissa shl 1 else mantissa or 0x0010000000000000L
        }

        @JvmStatic
        fun runBlockingSafe(block: (Any?, Any?) -> Any?): Any? {
            // Thread.interrupted clears the caller's interrupt flag before blocking, so an
            // interrupt left over from earlier is not seen by the blocking wait.
            Thread.interrupted()
            val task = BlockingTask(block, null)
            return LoadRunnable.blockOn(EmptyContext.INSTANCE, task)
        }

        /**
         * Each parameter has a bit slot in changed: bits 1 to 2 for modifier, 0x30 for device,
         * 0x180 for callback and 0xC00 for content. Where the caller left a slot at 0, the
         * composer compares the value itself and sets the "different" code (4, 32, 256, 2048) or
         * the "same" code (2, 16, 128, 1024).
         */
        @JvmStatic
        fun renderContent(
            modifier: UiModifier, device: u5d5_2,
            callback: Function1<*, *>, content: ContentLambda,
            c: UiComposer, changed: Int, defaultsChanged: Int,
        ) {
            var mod = modifier
            var flags = changed
            c.startRestartGroup(-1040306081)
            // Bit 1 of defaultsChanged means the modifier was omitted; its slot is then forced and
            // UiModifier.Empty is used below.
            if ((defaultsChanged and 1) != 0) flags = flags or 6
            else if ((flags and 6) == 0) flags = flags or if (c.changed(mod)) 4 else 2
            if ((changed and 0x30) == 0) flags = flags or if (c.changed(device)) 32 else 16
            if ((changed and 0x180) == 0) flags = flags or if (c.changedInstance(callback)) 256 else 128
            if ((changed and 0xC00) == 0) flags = flags or if (c.changedInstance(content)) 2048 else 1024
            // 1170 is 0x492: all four slots report "same" and the low force bit is clear. Only
            // then, and only if the composer is skipping, is the whole body skipped.
            if ((flags and 0x493) == 1170 && c.getSkipping()) {
                c.skipToGroupEnd()
            } else {
                if ((defaultsChanged and 1) != 0) mod = UiModifier.Empty
                c.startReplaceGroup(-334659178)
                val empty = EmptyMarker.empty
                var remembered: Any? = c.rememberedValue()
                // The state holding device and two zero-valued pairs is created only on the first
                // composition, then read back from the composer on later passes.
                if (remembered === empty) {
                    remembered = StateFactory.create(
                        u6cd_2(
                            device,
                            u533_2(0f, 0f),
                            u4ac_2(0f, 0f),
                        )
                    )
                    c.updateRememberedValue(remembered)
                }
                val state = remembered as MutableValue
                c.endReplaceGroup(false)
                val configuration = state.getValue() as u6cd_2
                c.startReplaceGroup(-334654626)
                // The callback slot equal to 256 means the callback differs. The wrapping lambda
                // is then rebuilt so it does not capture the old callback; otherwise it is rebuilt
                // only when nothing was remembered yet.
                val configurationChanged = (flags and 0x380) == 256
                var lambda: Any? = c.rememberedValue()
                if (configurationChanged || lambda === empty) {
                    lambda = com.moloco.sdk.internal.publisher.u75a_2(4, callback, state)
                    c.updateRememberedValue(lambda)
                }
                val onPositioned = lambda as Function1<*, *>
                c.endReplaceGroup(false)
                // (flags shr 6) and 0x70 moves the content slot into the second slot position of
                // the call, because the combined modifier takes the first slot.
                content.invoke(
                    androidx.compose.ui.layout.u781_2.ގ(
                        mod,
                        com.moloco.sdk.internal.publisher.u75a_2(3, configuration, onPositioned)
                    ),
                    c, (flags shr 6) and 0x70
                )
            }
            val endRestartGroup = c.endRestartGroup()
            // The update block is built from the same arguments, so a later recomposition can run
            // this function again without its caller.
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = u6d0_2(mod, device, callback, content, changed, defaultsChanged)
            }
        }

        @JvmStatic
        fun updateElevation(composeView: View, mainState: ElevatedShape) {
            // Nothing happens unless elevationConfig exists and is enabled.
            val isShadowSupported = mainState.state.elevationConfig?.enabled ?: false
            if (isShadowSupported) {
                var elevation = 0.0f
                // Adds up the elevation of every View ancestor. Example: parents at 2f and 4f give
                // 6f. The walk stops at the first parent that is not a View, such as the view
                // root.
                var view = composeView.parent
                while (view is View) {
                    elevation += view.elevation
                    view = view.parent
                }
                // refresh is called only when the summed value changed, so repeated calls with an
                // unchanged hierarchy do no work.
                if (mainState.state.parentElevation != elevation) {
                    mainState.state.parentElevation = elevation
                    mainState.refresh()
                }
            }
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // The result is true as soon as any one check matches: build fingerprint, model,
            // manufacturer, brand, product, board, device or hardware strings, or the presence of
            // either qemu device file.
            return Build.FINGERPRINT.startsWith("generic") ||
                    Build.FINGERPRINT.startsWith("unknown") ||
                    Build.MODEL.contains("google_sdk") ||
                    Build.MODEL.contains("Emulator") ||
                    Build.MODEL.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
                    Build.PRODUCT == "google_sdk" ||
                    Build.PRODUCT == "sdk" ||
                    Build.PRODUCT == "sdk_x86" ||
                    Build.PRODUCT == "vbox86p" ||
                    Build.PRODUCT == "emulator" ||
                    Build.BOARD == null ||
                    Build.BOARD == "unknown" ||
                    Build.BOARD.contains("android") ||
                    Build.BOARD.contains("droid") ||
                    Build.DEVICE == null ||
                    Build.DEVICE == "unknown" ||
                    Build.DEVICE.contains("android") ||
                    Build.DEVICE.contains("droid") ||
                    Build.HARDWARE == null ||
                    Build.HARDWARE == "goldfish" ||
                    Build.HARDWARE.contains("ranchu") ||
                    // Emulator-specific characteristics
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    Build.MANUFACTURER == "unknown" ||
                    Build.MANUFACTURER == "Genymotion" ||
                    Build.PRODUCT == null ||
                    File("/dev/socket/qemud").exists() ||
                    File("/dev/qemu_pipe").exists()
        }

        @JvmStatic
        fun formatFloat(f: Float): String {
            // d is always 1, so values are rounded to one decimal place. Example: 2.345f becomes
            // 23.45, truncates to 23, the remainder 0.45 is under 0.5, and the result is "2.3".
            val d = Math.max(1, 0)
            val p = Math.pow(10.0, d.toDouble()).toFloat()
            val f2 = f * p
            val t = f2.toInt()
            // toInt truncates toward zero, so for negatives the remainder is never positive.
            // Example: -1.26f gives -12.6, t is -12 and the remainder is -0.6, so the result is
            // -1.2.
            val v = if (f2 - t.toFloat() >= 0.5f) (t + 1).toFloat() else t.toFloat()
            val res = v / p
            return if (d > 0) res.toString() else res.toInt().toString()
        }

        @JvmStatic
        fun isNormalValue(d: Double): Boolean {
            // Finite values, including zero and subnormals, have exponents up to 1023. NaN and
            // infinities report 1024, so they give false.
            return Math.getExponent(d) <= 1023
        }

        // Runs the request in a child job of the request's job, tied to the caller's job.
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        suspend fun runWithContext(scope: HttpEngine, request: RequestData): Any? {
            // callJob is created as a child of the request's own job, and requestContext carries
            // it together with the engine's context and the CallContexts marker.
            val callJob = ChildJob(request.executionJob)
            val requestContext = scope.getCoroutineContext().plus(callJob).plus(CallContexts.MARKER)
            val userJob = coroutineContext[JobKey.KEY] as TaskJob?
            if (userJob != null) {
                // The registration on the caller's job calls its action even while the job is
                // still cancelling, and runs it at once if the job has already completed. The
                // returned handle is passed to a completion action on callJob, so each job holds a
                // handler tied to the other.
                val handle = userJob.invokeOnCompletion(true, true, CompletionAction(callJob, 4))
                callJob.invokeOnCompletion(CompletionAction(handle, 3))
            }

            // The work runs asynchronously in requestContext, which is extended with a
            // CallContextElement wrapping that same context. The caller suspends on await until
            // the result or failure arrives.
            return LoadRunnable.startAsync(
                scope,
                requestContext.plus(CallContextElement(requestContext)),
                ExecuteBlock(scope, request, null, 8),
                2
            ).await()
        }

        /**
         * Keeps only items whose type appears in types; an empty types list gives an empty result.
         * Every item is cast to ScriptConfig, so any other element throws ClassCastException.
         */
        @JvmStatic
        fun filterAndSort(list: List<*>, vararg types: ConfigType): List<*> {
            val filtered = ArrayList<Any?>()
            for (item in list) {
                if ((item as ScriptConfig).type in types) filtered.add(item)
            }
            val comparator = androidx.recyclerview.widget.u4c2_2(18)
            // sortedWith is stable, so items the comparator treats as equal keep their filtered
            // order.
            return filtered.sortedWith(ComparatorAdapter(comparator, 3))
        }

        @JvmStatic
        fun deleteRecursively(file: File?): Boolean {
            // Null and missing files count as already deleted and return true.
            if (file == null) return true
            if (!existsSafely(file)) return true
            val deleted = try {
                if (file.isDirectory) {
                    val children = file.listFiles()
                    if (children != null) {
                        // Children are removed first because File.delete fails on a non-empty
                        // directory. Their individual results are ignored; only the final delete
                        // of this file decides the return value.
                        for (child in children) {
                            deleteRecursively(child)
                        }
                    }
                }
                file.delete()
            } catch (_: Throwable) {
                // Any throwable during the walk or delete makes the method return false.
                null
            }
            return deleted == true
        }

        @JvmStatic
        suspend fun withNamedContext(semaphore: ExecutionGate, block: suspend () -> Any?): Any? {
            val key = com.moloco.sdk.internal.utils.u78e_2(semaphore)
            // If the current coroutine context already holds the element for this gate's key,
            // block runs directly in place. Otherwise the call switches to a context carrying that
            // key and runs block through u514_2.
            return if (coroutineContext[key] != null) block.invoke() else LoadRunnable.switchContext(
                com.moloco.sdk.internal.utils.u781_2(key),
                u514_2(semaphore, block, null)
            )
        }

        @JvmStatic
        fun captureViewBitmap(view: View, mainHandler: Handler, config: Bitmap.Config, callback: CaptureCallback) {
            // PixelCopy.request taking a Window needs API 26, so on older versions the capture
            // fails at once.
            if (Build.VERSION.SDK_INT < 26) {
                callback.onFailure()
                return
            }
            val rootView = utils.ViewPrefsUtils.findContentView(view) ?: run {
                callback.onFailure()
                return
            }

            // The window comes from the content view's Activity, either directly or by unwrapping
            // a ContextWrapper. Any other context, or an Activity without a window, ends in
            // failure.
            val win = when (val ctx = rootView.context) {
                is Activity -> ctx
                is ContextWrapper -> utils.ViewPrefsUtils.findActivity(ctx, 0)
                else -> null
            }?.window ?: run {
                callback.onFailure()
                return
            }

            val dstRect = utils.ViewPrefsUtils.getViewRectInWindow(view)

            // createBitmap throws for zero or negative sizes, such as a view not yet laid out. The
            // callback then gets onFailure instead of an exception.
            val bitmap = try {
                Bitmap.createBitmap(dstRect.width(), dstRect.height(), config)
            } catch (t: Throwable) {
                callback.onFailure()
                return
            }
            // Every earlier exit calls onFailure once and returns. After this point, the result is
            // delivered asynchronously through the listener on mainHandler, unless the request
            // itself throws.
            val listener = PixelCopyListener(callback, bitmap)

            try {
                PixelCopy.request(win, dstRect, bitmap, listener, mainHandler)
            } catch (t: Throwable) {
                callback.onFailure()
            }
        }

        /**
         * 0 and every unknown value map to DefaultCornerStyle; only 1 selects
         * AlternateCornerStyle.
         */
        @JvmStatic
        fun createByType(i: Int): CornerStyle {
            return when (i) {
                0 -> DefaultCornerStyle()
                1 -> AlternateCornerStyle()
                else -> DefaultCornerStyle()
            }
        }
    }
    abstract fun lookup(list: List<*>, key: String): List<*>
}
