/*
 * Packs many unrelated small callbacks into one class. Its two stored values, ծ and ݖ, are cast
 * inside invoke to whatever the chosen case needs. Some cases return a value, such as log text, a
 * SharedPreferences instance or a size. The other cases run a side effect and return Unit. Nothing
 * is checked at construction, so mismatched values only fail with ClassCastException when invoke
 * runs. Any selector outside 0 to 15 falls through to the media-file message.
 */
package io.bidmachine

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PointF
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import java.io.File
import java.util.Objects
import kotlin.jvm.internal.Lambda

// Each value of ق selects a different callback body.
class u577_2(
    @JvmField val ق: Int,
    @JvmField val ծ: Any?,
    @JvmField val ݖ: Any?
) : Lambda<Any?>(0), () -> Any?, app.callback.Factory {

    override fun invoke(): Any? {
        val second = ݖ
        val first = ծ
        return when (ق) {
            // This is the log text for u523_2: the event's actionValue, then the params map
            // rendered by u696u6ff.u7a2_2.Ԕ.
            0 -> (first as u523_2).ծ.actionValue.toString() + ". Collected cache params: " +
                    u696u6ff.u7a2_2.Ԕ(second as u52bu5c4.u533_2)
            1 -> {
                val holder = first as u4b1u5e2.u642_2
                // requireNonNull makes a null holder.צ throw NullPointerException here, before the
                // object is built.
                u4ceu689.u781_2(
                    holder.ށ,
                    Objects.requireNonNull(holder.צ),
                    holder.Գ.value as u5ddu760.u6cd_2,
                    second as u516u5e5.u6cd_2
                )
            }
            2 -> {
                // The text reads "SimulateClick: distribution=D, normalized=(x, ". The y value and
                // the closing ')' are handed to u6bb.u781_2.ޢ with the builder.
                val builder = StringBuilder("SimulateClick: distribution=")
                    .append(first as u630u4e4.u4be_2).append(", normalized=(")
                val point = second as PointF
                u6bb.u781_2.ޢ(builder.append(point.x).append(", "), point.y, ')')
            }
            3 -> {
                val message = second as ConsoleMessage
                val source = first as String?
                val location = if (source != null && source.length != 0) " at " + source else ""
                message.message() + location + ":" + message.lineNumber()
            }
            // The file name is the second value's ށ with ".preferences_pb" appended, passed with
            // the context to u78d.u781_2.շ.
            4 -> u78d.u781_2.շ(first as Context, (second as u52b.u777).ށ + ".preferences_pb")
            5 -> {
                val composeView = first as u5d1.u648_2
                // Detaches the view from the handler's layout and from both lookup maps. The node
                // that holderToLayoutNode returns for the view is then removed from
                // layoutNodeToHolder, so the two maps stay in step.
                val group: ViewGroup = composeView.`getAndroidViewsHandler$ui_release`()
                val view = second as u729.u4be_2
                group.removeViewInLayout(view)
                val layoutNodeToHolder = composeView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val removedNode = composeView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(removedNode)
                val compatCache = u75b.u53b_2.ށ
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, reset once the view is detached.
                view.setImportantForAccessibility(0)
                Unit
            }
            6 -> {
                // A non-null first value is returned as is. Otherwise a size is built from the
                // second value's coordinates ې, but only when they exist and ו() is true. If
                // neither holds, the result is null.
                var result: Any? = null
                val given = first as u562.u6c1_2?
                if (given == null) {
                    var coordinates = (second as u642.u6cd_2).ې
                    if (coordinates == null || !coordinates.ו()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        val size = u720.u6a8_2.ռ(coordinates.Գ())
                        result = u54d.u586_2.ۍ(u562.u548_2.ގ, size)
                    }
                } else {
                    result = given
                }
                result
            }
            7 -> {
                val dialog: Dialog = first as u67au715.u78e_2
                val action = second as u516u5e5.u67a_2
                val text = action.ו
                val type = action.ށ
                // The type goes through the enum switch table. Entry 1 passes the text and the
                // dialog's context to u696u6ff.u7a2_2.һ. Entry 2 copies the text as plain text
                // with an empty label. Any other entry does nothing, and exceptions in either
                // branch are swallowed.
                when (u67au715.u781_2.`$EnumSwitchMapping$0`[u4fd.u7a2_2.ۍ(type)]) {
                    1 -> try {
                        val context = dialog.context
                        u696u6ff.u7a2_2.һ(context, text)
                    } catch (e: Throwable) {
                        // the action is best effort
                    }
                    2 -> try {
                        val context = dialog.context
                        var manager: ClipboardManager? = null
                        try {
                            // as? turns a service of another type into null, and the inner catch
                            // covers a throwing lookup; in both cases nothing is copied.
                            manager = context.getSystemService("clipboard") as? ClipboardManager
                        } catch (e: Throwable) {
                            // no clipboard available
                        }
                        if (manager != null) {
                            manager.setPrimaryClip(ClipData.newPlainText("", text))
                        }
                    } catch (e: Throwable) {
                        // the action is best effort
                    }
                }
                Unit
            }
            8 -> {
                (first as u6ab.u78e_2).զ.invoke(second as u6ab.u5d5_2)
                Unit
            }
            9 -> {
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = u74f.u56e_2.Ո(second as u6ac.u561_2, u4e3.u4fd_2.ށ)
                Unit
            }
            // A ށ whose message is "timeout" with second value "a.mp4" gives "Download failed
            // (timeout): a.mp4".
            10 -> "Download failed (" + (first as u4d5u78f.u781_2).ށ.message + "): " + (second as String)
            11 -> {
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (second as u71f.u577_2).ض()
                Unit
            }
            12 -> {
                val nodes = (first as androidx.compose.ui.node.u781_2).އ
                val configRef = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The whole walk is skipped unless bit 8 is set in ծ's ޣ. Otherwise each node from
                // Ԧ onward, following ػ, that has bit 8 in ݖ is searched depth-first.
                if (((nodes.ծ as u6d2.u4be_2).ޣ and 8) != 0) {
                    var node: u6d2.u4be_2? = nodes.Ԧ as u74f.u519_2
                    while (node != null) {
                        if ((node.ݖ and 8) != 0) {
                            var current: u6d2.u4be_2? = node
                            var stack: u522.u75a_2? = null
                            while (current != null) {
                                if (current is u74f.u788_2) {
                                    // When ԣ() is true, a fresh u79c.u533_2 with ݖ set replaces
                                    // the one in configRef, and later nodes write into it. Without
                                    // that, configRef.element must already hold one, or the casts
                                    // below fail.
                                    if (current.ԣ()) {
                                        val config = u79c.u533_2()
                                        configRef.element = config
                                        config.ݖ = true
                                    }
                                    if (current.އ()) {
                                        (configRef.element as u79c.u533_2).ծ = true
                                    }
                                    current.ق(configRef.element as u79c.u533_2)
                                } else if ((current.ݖ and 8) != 0 && current is u74f.u672_2) {
                                    var child: u6d2.u4be_2? = current.ې
                                    var count = 0
                                    while (child != null) {
                                        if ((child.ݖ and 8) != 0) {
                                            // The first matching child becomes current without the
                                            // stack. From the second child on, the pending current
                                            // and each further child are pushed. A chain of single
                                            // children therefore never allocates the 16-slot
                                            // stack.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = u522.u75a_2(arrayOfNulls<u6d2.u4be_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.ގ(current)
                                                    current = null
                                                }
                                                stack.ގ(child)
                                            }
                                        }
                                        child = child.Ԧ
                                    }
                                    // With exactly one matching child, the loop goes straight on
                                    // with it. Otherwise the next node comes from
                                    // u74f.u56e_2.ݚ(stack), and the inner loop ends once that
                                    // returns null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = u74f.u56e_2.ݚ(stack)
                            }
                        }
                        node = node.ػ
                    }
                }
                Unit
            }
            13 -> {
                val delegate = first as u74f.u526_2
                val owner = delegate.ށ().Ԣ
                // The owner's ݹ is used when the owner is present; with a null owner, the scope
                // comes from u74f.u56e_2.ڬ.
                val placementScope = owner?.ݹ ?: u74f.u56e_2.ڬ(delegate.ށ).placementScope
                val placement = second as u74f.u63b_2
                val layerBlock = placement.բ
                // Without a layer block, the placeable goes to u4e3.u6ac_2.ݚ with position and
                // zIndex unchanged. With a layer block, the apparent offset ػ is added to the
                // position first.
                if (layerBlock == null) {
                    val placeable = delegate.ށ()
                    val position = placement.ބ
                    val zIndex = placement.գ
                    u4e3.u6ac_2.ݚ(placeable, position, zIndex)
                } else {
                    val placeable: u4e3.u532_2 = delegate.ށ()
                    val position = placement.ބ
                    val zIndex = placement.գ
                    val apparentOffset = placeable.ػ
                    val offsetConstant = u5ef.u7a2_2.ו
                    // Each Long packs x in the high 32 bits and y in the low 32 bits, so the
                    // halves are added separately; position (10, 20) plus offset (3, 4) gives (13,
                    // 24).
                    placeable.ػ(
                        u715.u7a2_2.ށ(
                            (position shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            (position and 0xffffffffL).toInt() + (apparentOffset and 0xffffffffL).toInt()
                        ),
                        zIndex,
                        layerBlock
                    )
                }
                Unit
            }
            14 -> {
                val coordinator = first as u74f.u574_2
                val layer = second as u784.u6c1_2
                val sharedInstance = u74f.u574_2.գ
                // Hands the layer to the coordinator's Խ and returns Unit.
                coordinator.Խ(layer)
                Unit
            }
            15 -> {
                // Mode 0 is Context.MODE_PRIVATE; the second value names the preferences file,
                // which is returned to the caller.
                val sharedPreferences: SharedPreferences = (first as Context).getSharedPreferences(second as String, 0)
                sharedPreferences
            }
            else -> "Hold media file " + (first as File).name + ", holder: " + second
        }
    }

}
